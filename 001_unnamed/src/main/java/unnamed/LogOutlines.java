package unnamed;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class LogOutlines extends LogHelper {

    private LogOutlines() {}
}
