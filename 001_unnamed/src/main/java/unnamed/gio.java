package unnamed;

/** Whether an optional metric service is switched on at start; the app leaves it off. */
public final class gio {
    private gio() {
    }

    public static boolean a() {
        return false;
    }
}
