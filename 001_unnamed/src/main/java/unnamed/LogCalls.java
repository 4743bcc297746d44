package unnamed;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class LogCalls extends LogHelper {

    private LogCalls() {}
}
