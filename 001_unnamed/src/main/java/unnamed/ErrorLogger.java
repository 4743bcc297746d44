package unnamed;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class ErrorLogger extends LogHelper {

    private ErrorLogger() {}
}
