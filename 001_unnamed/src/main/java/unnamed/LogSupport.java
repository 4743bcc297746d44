package unnamed;

/** Builds the trace name of a statement and logs with a cause at a given site (see {@link LogSites}). */
public final class LogSupport {
    private LogSupport() {
    }

    public static void logWithCause(LogBuilder builder, String message, String className, String methodName, int line,
            String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    /** For example ("id=?", "t", "DELETE FROM ", " WHERE ") gives "DELETE FROM t WHERE id=?". */
    public static String concatClause(Object clause, Object table, String first, String middle) {
        return StreamTypes.joinMessage(clause, table, first, middle);
    }
}
