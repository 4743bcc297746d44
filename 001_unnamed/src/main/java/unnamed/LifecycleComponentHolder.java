package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle registry of an activity or fragment: holds the current state and moves each
 * observer through the events between its state and the new one, up in adding order and down in
 * reverse order.
 */
public class LifecycleComponentHolder implements ObservableLifecycle {
    private final LifecycleHost host;
    private final LifecycleEvent owner;
    private final List<Object> observers = new ArrayList<>();
    private LifecyclePhase state = LifecyclePhase.INITIALIZED;

    public LifecycleComponentHolder(Object owner) {
        this.host = owner instanceof LifecycleHost ? (LifecycleHost) owner : () -> this;
        this.owner = owner instanceof LifecycleEvent ? (LifecycleEvent) owner : () -> this;
    }

    public LifecyclePhase getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A late observer catches up with the events it missed.
        LifecyclePhase from = state == LifecyclePhase.DESTROYED ? LifecyclePhase.DESTROYED : LifecyclePhase.INITIALIZED;
        move(observer, from, state);
    }

    public final void b(Object observer) {
        addObserver(observer);
    }

    public final void register(Object observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecyclePhase newState) {
        LifecyclePhase old = state;
        state = newState;
        if (newState.compareTo(old) > 0) {
            for (Object observer : new ArrayList<>(observers)) {
                move(observer, old, newState);
            }
        } else if (newState.compareTo(old) < 0) {
            List<Object> reversed = new ArrayList<>(observers);
            java.util.Collections.reverse(reversed);
            for (Object observer : reversed) {
                move(observer, old, newState);
            }
        }
        if (newState == LifecyclePhase.DESTROYED) {
            observers.clear();
        }
    }

    private void move(Object observer, LifecyclePhase from, LifecyclePhase to) {
        if (observer instanceof LifecycleObserver) {
            moveObserver((LifecycleObserver) observer, from, to);
        }
        if (!(observer instanceof LifecycleCallbacks)) {
            return;
        }
        LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
        for (int s = from.ordinal(); s < to.ordinal(); s++) {
            switch (LifecyclePhase.values()[s + 1]) {
                case CREATED:
                    callbacks.onCreate(host);
                    break;
                case STARTED:
                    callbacks.onStart(host);
                    break;
                case RESUMED:
                    callbacks.onResume(host);
                    break;
                default:
                    break;
            }
        }
        for (int s = from.ordinal(); s > to.ordinal(); s--) {
            switch (LifecyclePhase.values()[s]) {
                case RESUMED:
                    callbacks.onPause(host);
                    break;
                case STARTED:
                    callbacks.onStop(host);
                    break;
                case CREATED:
                    callbacks.onDestroy(host);
                    break;
                default:
                    break;
            }
        }
    }

    /** Tells the observers that the owner's view is going. */
    public void dispatchDestroyView() {
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleObserver) {
                ((LifecycleObserver) observer).onDestroyView(owner);
            }
        }
    }

    private void moveObserver(LifecycleObserver observer, LifecyclePhase from, LifecyclePhase to) {
        for (int s = from.ordinal(); s < to.ordinal(); s++) {
            switch (LifecyclePhase.values()[s + 1]) {
                case CREATED:
                    observer.onEventA(owner);
                    break;
                case STARTED:
                    observer.onEventF(owner);
                    break;
                case RESUMED:
                    observer.onEventE(owner);
                    break;
                default:
                    break;
            }
        }
        for (int s = from.ordinal(); s > to.ordinal(); s--) {
            switch (LifecyclePhase.values()[s]) {
                case RESUMED:
                    observer.onEventD(owner);
                    break;
                case STARTED:
                    observer.onEventG(owner);
                    break;
                case CREATED:
                    observer.onEventB(owner);
                    break;
                default:
                    break;
            }
        }
    }
}
