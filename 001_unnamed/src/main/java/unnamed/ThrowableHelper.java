package unnamed;

/** Formats a failure message, filling each %s with the next argument (see {@link FragmentHelper#formatMessage}). */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static String lenientFormat(String template, Object... args) {
        return FragmentHelper.formatMessage(template, args);
    }

    /** Attaches a second failure to the one that is thrown (see {@link ThrowableUtil}). */
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        ThrowableUtil.addSuppressed(thrown, suppressed);
    }
}
