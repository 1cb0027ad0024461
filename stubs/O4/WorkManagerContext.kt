package O4

import a2.ConstraintController
import bimo.ui.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker: tracks a spec through
 * every controller whose constraint it has; the state is the first unmet one, or met when all
 * are met (no controller applying means met).
 */
class WorkManagerContext(private val controllers: List<ConstraintController>) {
    fun track(spec: WorkSpec): Flow<Any?> {
        val flows = controllers.filter { it.requiresNetwork(spec) }.map { it.track(spec.constraints) as Flow<Any?> }
        if (flows.isEmpty()) return flowOf(work.constraints.Constraint.MET)
        return combine(flows) { states ->
            states.firstOrNull { it != work.constraints.Constraint.MET } ?: work.constraints.Constraint.MET
        }.distinctUntilChanged()
    }
}
