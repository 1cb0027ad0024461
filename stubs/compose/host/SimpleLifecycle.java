package compose.host;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle of the stand-in's ComponentActivity: a state moved by the activity's callbacks, told to event observers. */
public final class SimpleLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public SimpleLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A second add of the same observer is stored twice here and gets each event twice;
        // LifecycleRegistry ignores a repeated add.
        observers.add(observer);
        // A late observer is brought up to the current state.
        for (Event e : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (state.isAtLeast(e.getTargetState())) {
                tell(observer, e);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state after event and tells the observers. */
    public void handle(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            tell(o, event);
        }
    }

    private void tell(LifecycleObserver o, Event event) {
        // Observers of neither type get no events here, unlike LifecycleRegistry, which also
        // adapts annotated observers.
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, event);
        } else if (o instanceof androidx.lifecycle.DefaultLifecycleObserver) {
            androidx.lifecycle.DefaultLifecycleObserver d = (androidx.lifecycle.DefaultLifecycleObserver) o;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
