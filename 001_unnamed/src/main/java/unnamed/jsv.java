package unnamed;

/** Options of sync; a holds the defaults. */
public final class jsv implements ihr {
    public static final jsv a = new jsv();
}
