/*
 * Tracks a lifecycle state and steps each observer to it under a lock, taking calls from any
 * thread, whereas the library's LifecycleRegistry by default throws when called off the main
 * thread.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served here): keeps
 * a state and its observers; an observer added late is brought up to the current state, and each
 * event reaches every observer in the order they were added (a = addObserver).
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<Entry> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry;
        synchronized (this) {
            for (Entry existing : observers) {
                if (existing.observer == observer) {
                    return;
                }
            }
            entry = new Entry(observer);
            observers.add(entry);
        }
        entry.moveTo(currentTarget());
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.removeIf(entry -> entry.observer == observer);
    }

    @Override
    public synchronized State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        List<Entry> snapshot;
        synchronized (this) {
            // A jump from INITIALIZED straight to DESTROYED is accepted here, while the library
            // throws IllegalStateException for it.
            if (state == next) {
                return;
            }
            state = next;
            snapshot = new ArrayList<>(observers);
        }
        for (Entry entry : snapshot) {
            entry.moveTo(next);
        }
    }

    private synchronized State currentTarget() {
        return state;
    }

    /** Drops every observer and goes back to INITIALIZED without telling anyone. */
    protected synchronized void reset() {
        observers.clear();
        state = State.INITIALIZED;
    }

    private final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State reached = State.INITIALIZED;

        Entry(LifecycleObserver observer) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
        }

        void moveTo(State goal) {
            if (goal == State.DESTROYED && reached == State.INITIALIZED) {
                reached = State.DESTROYED;
                return;
            }
            while (reached.compareTo(goal) < 0) {
                Event up = Event.upFrom(reached);
                target.onStateChanged(owner, up);
                reached = up.getTargetState();
            }
            while (reached.compareTo(goal) > 0) {
                Event down = Event.downFrom(reached);
                target.onStateChanged(owner, down);
                reached = down.getTargetState();
            }
        }
    }
}
