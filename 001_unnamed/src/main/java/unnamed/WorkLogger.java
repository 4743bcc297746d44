package unnamed;

/** The logger of the background-work code. */
public final class WorkLogger {

    private static final Logger LOGGER = new Logger("WorkManager");

    private WorkLogger() {}

    public static Logger get() {
        return LOGGER;
    }
}
