package unnamed;

/** A name under which the code reaches a log statement; see LogBuilder. */
public interface kak extends LogBuilder {
    /** Writes the statement with no message (its cause and site only). */
    default void q() {
        log();
    }
}
