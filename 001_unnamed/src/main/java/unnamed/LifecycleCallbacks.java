package unnamed;

/** Observer of a lifecycle; each method runs when its host passes the matching event. */
public interface LifecycleCallbacks {
    default void onCreate(LifecycleHost owner) {}

    default void onStart(LifecycleHost owner) {}

    default void onResume(LifecycleHost owner) {}

    default void onPause(LifecycleHost owner) {}

    default void onStop(LifecycleHost owner) {}

    default void onDestroy(LifecycleHost owner) {}
}
