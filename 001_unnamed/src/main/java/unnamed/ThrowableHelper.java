package unnamed;

/** Formats a failure message, filling each %s with the next argument (see {@link FragmentHelper#formatMessage}). */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static String lenientFormat(String template, Object... args) {
        return FragmentHelper.formatMessage(template, args);
    }
}
