package unnamed;

/** Writes the value of a request header as the ASCII text that is sent. */
public final class luw {
    public String toAscii(Object value) {
        return String.valueOf(value);
    }
}
