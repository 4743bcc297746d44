/*
 * Keeps the current lifecycle state and a list of observers, and turns each state change into the
 * events between the old and new state. addObserver and setCurrentState both go through move,
 * which has walk list those events and sends each one to whichever observer interfaces the
 * observer implements. Observers are told in the order they were added when the state goes up and
 * in reverse when it goes down, and reaching DESTROYED drops them all.
 */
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
        // An owner that is not a LifecycleHost gets one whose lifecycle() answers this registry.
        this.host = owner instanceof LifecycleHost ? (LifecycleHost) owner : () -> this;
        this.owner = owner instanceof LifecycleEvent ? (LifecycleEvent) owner : () -> this;
    }

    public LifecyclePhase getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        // An observer already present by equals is not added or told again.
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
            // A copy, so callbacks may add or remove observers without breaking the loop.
            for (Object observer : new ArrayList<>(observers)) {
                move(observer, old, newState);
            }
        } else if (newState.compareTo(old) < 0) {
            List<Object> reversed = new ArrayList<>(observers);
            java.util.Collections.reverse(reversed);
            // RESUMED to DESTROYED sends pause, stop and destroy to the last-added observer first.
            for (Object observer : reversed) {
                move(observer, old, newState);
            }
        }
        // Cleared only after dispatch, so the observers still receive the downward events first.
        if (newState == LifecyclePhase.DESTROYED) {
            observers.clear();
        }
    }

    private void move(Object observer, LifecyclePhase from, LifecyclePhase to) {
        // An observer implementing both interfaces gets each event twice, with all the
        // LifecycleObserver calls first.
        if (observer instanceof LifecycleObserver) {
            LifecycleObserver o = (LifecycleObserver) observer;
            walk(from, to, event -> {
                switch (event) {
                    case 0: o.onEventA(owner); break;
                    case 1: o.onEventF(owner); break;
                    case 2: o.onEventE(owner); break;
                    case 3: o.onEventD(owner); break;
                    case 4: o.onEventG(owner); break;
                    default: o.onEventB(owner); break;
                }
            });
        }
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks c = (LifecycleCallbacks) observer;
            walk(from, to, event -> {
                switch (event) {
                    case 0: c.onCreate(host); break;
                    case 1: c.onStart(host); break;
                    case 2: c.onResume(host); break;
                    case 3: c.onPause(host); break;
                    case 4: c.onStop(host); break;
                    default: c.onDestroy(host); break;
                }
            });
        }
    }

    /**
     * Reports each event between two states in order: 0 create, 1 start, 2 resume going up;
     * 3 pause, 4 stop, 5 destroy going down.
     */
    private static void walk(LifecyclePhase from, LifecyclePhase to, java.util.function.IntConsumer events) {
        // Going up, each step reports the state it enters: DESTROYED to CREATED passes INITIALIZED
        // silently and gives only create.
        for (int s = from.ordinal(); s < to.ordinal(); s++) {
            switch (LifecyclePhase.values()[s + 1]) {
                case CREATED: events.accept(0); break;
                case STARTED: events.accept(1); break;
                case RESUMED: events.accept(2); break;
                default: break;
            }
        }
        // Going down, each step reports the state it leaves, so leaving INITIALIZED sends nothing.
        for (int s = from.ordinal(); s > to.ordinal(); s--) {
            switch (LifecyclePhase.values()[s]) {
                case RESUMED: events.accept(3); break;
                case STARTED: events.accept(4); break;
                case CREATED: events.accept(5); break;
                default: break;
            }
        }
    }

    /** Tells the observers that the owner's view is going. */
    public void dispatchDestroyView() {
        // Only LifecycleObserver observers hear it, and the state is not changed.
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleObserver) {
                ((LifecycleObserver) observer).onDestroyView(owner);
            }
        }
    }
}
