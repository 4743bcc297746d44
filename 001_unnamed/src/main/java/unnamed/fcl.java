package unnamed;

/** The Play services features of the Kids API. */
public final class fcl {
    /** The feature that the restriction listener registration needs. */
    public static final euu e = new euu("kids_restriction_listener", 1);

    private fcl() {
    }
}
