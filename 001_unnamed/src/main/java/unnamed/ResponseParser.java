package unnamed;

/** Reads a fetched response into its message. */
public interface ResponseParser {
    Object parse(Object response) throws Exception;
}
