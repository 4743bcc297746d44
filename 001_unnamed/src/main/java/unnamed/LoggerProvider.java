package unnamed;

/** Gives the logger of a log destination, or null when it has none (CaseDispatchFunction kind 10). */
public interface LoggerProvider {
    AccountLogger loggerFor(LogDestination entry);
}
