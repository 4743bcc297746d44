package unnamed;

/**
 * Observer of the lifecycle of an activity or fragment. The registry calls the short-named method
 * of each event; each hands on to the named one, so an observer may implement either.
 */
public interface LifecycleObserver {
    default void onCreate(LifecycleEvent owner) {}

    default void onStart(LifecycleEvent owner) {}

    default void onResume(LifecycleEvent owner) {}

    default void onPause(LifecycleEvent owner) {}

    default void onStop(LifecycleEvent owner) {}

    default void onDestroy(LifecycleEvent owner) {}

    /** Runs when the fragment's view is torn down, before its onDestroyView. */
    default void onDestroyView(LifecycleEvent owner) {}

    default void onEventA(LifecycleEvent owner) {
        onCreate(owner);
    }

    default void onEventF(LifecycleEvent owner) {
        onStart(owner);
    }

    default void onEventE(LifecycleEvent owner) {
        onResume(owner);
    }

    default void onEventD(LifecycleEvent owner) {
        onPause(owner);
    }

    default void onEventG(LifecycleEvent owner) {
        onStop(owner);
    }

    default void onEventB(LifecycleEvent owner) {
        onDestroy(owner);
    }
}
