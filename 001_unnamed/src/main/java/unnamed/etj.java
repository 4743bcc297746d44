package unnamed;

/** Default settings of the consistency tokens. */
public final class etj {
    public static final etj m = new etj();
}
