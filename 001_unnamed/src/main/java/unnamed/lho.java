package unnamed;

/** The value of a future that completes with nothing in particular. */
public final class lho {
    public static final lho a = new lho();

    private lho() {
    }
}
