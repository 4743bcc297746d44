package unnamed;

/** The part of an activity's component that reaches its lifecycle. */
public interface ActivityComponent {
    ActivityComponentLifecycle getLifecycle();

    /** Runs hooks registered for the activity's start. */
    interface ActivityComponentLifecycle {
        void onInit();
    }
}
