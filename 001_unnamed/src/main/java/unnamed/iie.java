package unnamed;

/** The Play services API whose presence {@link AppUtils#isEnabled} checks. */
public final class iie {
    public static final hga a = new hga();

    private iie() {
    }
}
