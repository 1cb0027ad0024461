package compose.host;

/** What every state of the stand-in does: reads during a pass are tracked, and a changed value that a pass read schedules a new pass. */
public abstract class StateBase {
    /** The value was read (tracked during a pass). */
    protected final void read() {
        Recomposer.read(this);
    }

    /** The value changed: a pass is scheduled when a composition read this state. */
    protected final void changed() {
        Recomposer.written(this);
    }
}
