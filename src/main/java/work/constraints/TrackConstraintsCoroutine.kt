package work.constraints

import O4.WorkManagerContext
import bimo.ui.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine [WorkConstraintsTracking.trackConstraints] launches: passes every state the
 * tracker reports for the spec to the listener until it is cancelled. The continuation argument
 * is unused.
 */
class TrackConstraintsCoroutine(
    private val tracker: WorkManagerContext,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.track(workSpec).collect { state ->
            listener.onConstraintsStateChanged(workSpec, state as Constraint)
        }
    }
}
