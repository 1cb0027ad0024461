package work.constraints;

import B1.StringBuilderUtils;

/**
 * Constraints state reporting that some of the constraints are unmet.
 *
 * @param reason A reason code for constraints being unmet.
 */
public final class ConstraintsNotMet extends Constraint {
    public final int reason;

    /**
     * The reason code is stored as given, with no range check.
     */
    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // Equality rests on the reason code alone, so instances with the same code are equal and
        // hash alike.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
