package unnamed;

/** Whether an optional startup listener is wanted. */
public final class gio {
    private gio() {
    }

    public static boolean a() {
        return false;
    }
}
