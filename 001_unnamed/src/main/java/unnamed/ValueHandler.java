package unnamed;

/** A handler of the values that an extension registry ({@link MultiHolder}) hands on. */
public interface ValueHandler {
}
