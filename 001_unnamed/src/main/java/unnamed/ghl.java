package unnamed;

/** Whether an optional startup listener is wanted. */
public final class ghl {
    private ghl() {
    }

    public static boolean f() {
        return false;
    }
}
