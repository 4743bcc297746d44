package unnamed;

/** Whether an optional startup listener is wanted. */
public final class gha {
    private gha() {
    }

    public static boolean b() {
        return false;
    }
}
