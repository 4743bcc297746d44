package unnamed;

/** What a binding does on an error it cannot hand on: log it. */
public enum ErrorMode {
    LOG_ERROR
}
