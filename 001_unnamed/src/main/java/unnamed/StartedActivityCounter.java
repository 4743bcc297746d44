package unnamed;

/** Counts the app's started activities for ActivityTracker; told when the count goes from 0 to 1 or back. */
abstract class StartedActivityCounter {
    int startedCount;

    abstract void onCountChanged();
}
