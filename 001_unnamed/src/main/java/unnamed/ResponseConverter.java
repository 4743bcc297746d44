package unnamed;

/** Turns a parsed response into the value the caller asked for. */
public interface ResponseConverter {
    Object convert(Object message);
}
