package unnamed;

/** The work manager: where the app's background work is enqueued and cancelled. */
public abstract class bjg implements BackgroundScheduler {
}
