package work.constraints;

/**
 * The state of a work spec's constraints as a tracker reports it: {@link #MET}, or a
 * {@link ConstraintsNotMet} with the reason.
 */
public abstract class Constraint {
    /** All constraints are met. */
    public static final Constraint MET = new Constraint() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
