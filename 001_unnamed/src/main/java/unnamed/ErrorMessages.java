package unnamed;

/** The peer-injection messages of {@link MessageFormatter} under the name some wrappers use. */
public final class ErrorMessages extends MessageFormatter {
    private ErrorMessages() {}
}
