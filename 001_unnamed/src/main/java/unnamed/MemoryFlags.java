package unnamed;

import android.content.Context;

/** The flags of the memory metric; INSTANCE.get() reads them. */
public final class MemoryFlags {
    public static final MemoryFlags INSTANCE = new MemoryFlags();

    private MemoryFlags() {}

    public MemoryFlags get() {
        return this;
    }

    /** No flag service serves this build, so the default, off, holds. */
    public Boolean memoryConfig(Context context) {
        return false;
    }
}
