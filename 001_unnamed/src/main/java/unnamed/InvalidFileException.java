package unnamed;

/** Thrown when a stored file does not match the file that was requested. */
public final class InvalidFileException extends Exception {
}
