package unnamed;

/** Whether an optional metric service is switched on at start; the app leaves it off. */
public final class gha {
    private gha() {
    }

    public static boolean b() {
        return false;
    }
}
