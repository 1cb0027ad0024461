package a2;

/**
 * Stand-in for androidx.work.impl.constraints.controllers.ConstraintController: one kind of
 * constraint (requiresNetwork = whether a spec has it, isCurrentlyConstrained2 = whether it is
 * unmet now, track = a flow of work.constraints.Constraint states).
 */
public interface ConstraintController {
    boolean requiresNetwork(bimo.ui.WorkSpec workSpec);

    boolean isCurrentlyConstrained2(bimo.ui.WorkSpec workSpec);

    kotlinx.coroutines.flow.Flow track(U1.Constraints constraints);
}
