package work.constraints;

import a2.ConstraintController;
import v4.Function1;
import w4.Intrinsics;
import w4.Lambda;

/**
 * Maps a constraint controller to the simple name of its class. It implements Kotlin's own
 * Function1<Object, Object>: javac refuses the raw v4.Function1 beside Lambda<Object>.
 */
public final class ControllerSimpleNames extends Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Shared instance with arity 1, matching the single argument invoke takes.
     */
    public static final ControllerSimpleNames INSTANCE = new ControllerSimpleNames(1);

    @Override
    public final Object invoke(Object controller) {
        // A non-controller argument fails the cast with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((ConstraintController) controller, "it");
        return controller.getClass().getSimpleName();
    }

    public ControllerSimpleNames(int arity) {
        super(arity);
    }
}
