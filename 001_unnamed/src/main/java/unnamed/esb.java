package unnamed;

/** A Google account request that failed with an error string. */
public class esb extends Exception {
    public esb(String message) {
        super(message);
    }
}
