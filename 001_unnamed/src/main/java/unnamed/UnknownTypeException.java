package unnamed;

/** A value's type is one this code does not know. */
public final class UnknownTypeException extends Exception {
    public UnknownTypeException(String message) {
        super(message);
    }
}
