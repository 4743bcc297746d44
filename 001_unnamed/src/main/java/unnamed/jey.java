package unnamed;

/** The scopes every token is asked with. */
public final class jey {
    public static final imd a = imd.p();
}
