package unnamed;

/** Holds the Kids API client once one is made. */
public final class fcm {
    public static fcs a;

    private fcm() {
    }
}
