package unnamed;

/** Whether an optional metric service is switched on at start; the app leaves it off. */
public final class ghl {
    private ghl() {
    }

    public static boolean f() {
        return false;
    }
}
