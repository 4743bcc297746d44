package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The flags of the memory metric; INSTANCE.get() gives their reader. */
public final class MemoryFlags {
    public static final Supplier<MemoryFlags> INSTANCE = MemoryFlags::new;

    /** No flag service serves this build, so the default, off, holds. */
    public Boolean memoryConfig(Context context) {
        return false;
    }
}
