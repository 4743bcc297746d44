package unnamed;

/** Syncs notification threads; it keeps the dependencies it is built from. */
public class ChimeSync {
    public final Object threadHandler;
    public final Object chimeConfig;
    public final Object ioContext;

    public ChimeSync(Object threadHandler, Object chimeConfig, Object ioContext) {
        this.threadHandler = threadHandler;
        this.chimeConfig = chimeConfig;
        this.ioContext = ioContext;
    }

    public ChimeSync() {
        this.threadHandler = null;
        this.chimeConfig = null;
        this.ioContext = null;
    }
}
