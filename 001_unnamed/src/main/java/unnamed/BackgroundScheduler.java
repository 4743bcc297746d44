package unnamed;

/** Schedules the app's periodic background work. */
public interface BackgroundScheduler {
}
