package unnamed;

import java.util.List;

/** The Kotlin runtime helpers that compiled Kotlin code calls, handed on to the Kotlin standard library. */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    /** Closes the resource; a failure to close is added to the cause, if there is one, as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The constants of an enum as an unmodifiable list. */
    public static <E extends Enum<E>> List<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
