package unnamed;

/** A handler with no dependencies. */
public class fxx {

    public fxx() {
    }
}
