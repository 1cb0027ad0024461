package I4

/** Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its real name in an obfuscated package (see P_2). */
open class StateFlowImpl<T>(initial: T) : P_2<T>(initial) {
    fun updateState(expect: Any?, update: T): Boolean = j(expect, update)
}
