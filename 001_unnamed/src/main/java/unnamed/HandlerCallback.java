package unnamed;

/** The initialization handler of WorkManager, run on the main thread handler. */
public class HandlerCallback {
    public final MainThreadHandler handler;
    public final int kind;

    public HandlerCallback(MainThreadHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
