package unnamed;

/** The kinds of work the app runs when it starts. */
public enum gob {
    STARTUP_LISTENERS, LOGGING, PRIMES_STARTUP, UNCAUGHT_EXCEPTION_HANDLER
}
