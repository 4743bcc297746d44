package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference under its short name. */
public final class mkv extends AtomicReference<Object> {
    public final mkw trace;

    public mkv(Object value, mkw trace) {
        super(value);
        this.trace = trace;
    }
}
