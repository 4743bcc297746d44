package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shares one open resource between its opener and the work it hands the resource on to: each
 * retain() gives another reference, and the resource is closed once the handle and every retained
 * reference have been closed.
 */
public final class CloseableHandle implements Closeable {
    private final Closeable resource;
    private final AtomicInteger references = new AtomicInteger(1);
    private final AtomicBoolean closed = new AtomicBoolean();

    public CloseableHandle(Closeable resource) {
        this.resource = resource;
    }

    /** Another reference to the resource; closing it more than once counts once. */
    public Closeable retain() {
        references.incrementAndGet();
        AtomicBoolean released = new AtomicBoolean();
        return () -> {
            if (released.compareAndSet(false, true)) {
                release();
            }
        };
    }

    @Override
    public void close() throws IOException {
        if (closed.compareAndSet(false, true)) {
            release();
        }
    }

    private void release() throws IOException {
        if (references.decrementAndGet() == 0) {
            resource.close();
        }
    }
}
