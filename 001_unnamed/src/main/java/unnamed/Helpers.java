package unnamed;

/** Small string helpers. */
public final class Helpers {
    private Helpers() {}

    /** first and second joined by separator. */
    public static String join(String first, String second, String separator) {
        return first + separator + second;
    }

    /** Logs message with arg at the given log site, with cause attached. */
    public static void logWithCause(LogBuilder api, String message, Object arg, String className, String methodName,
            int line, String fileName, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message, arg);
    }

    /** {@link #logWithCause} under the name the notification callbacks call it by. */
    public static void logError(LogBuilder api, String message, Object arg, String className, String methodName,
            int line, String fileName, Throwable cause) {
        logWithCause(api, message, arg, className, methodName, line, fileName, cause);
    }

    /**
     * The number a notification dialog's type is stored under in its message (as the error
     * dialog's StreamTypes.enumValue(4) stores it): {@link ActivityActions#toPolicyResultCode}
     * reads it back.
     */
    public static int toDialogType(int type) {
        return StreamTypes.toNumber(type);
    }
}
