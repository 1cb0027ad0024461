package flow

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under another name (see I4.P_2); the class the app's flows are made of. */
open class MutableStateFlow<T>(initial: T) : I4.StateFlowImpl<T>(initial)
