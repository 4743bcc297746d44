package unnamed;

/** The level of a client log record; its name is what the logging backend sends. */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
