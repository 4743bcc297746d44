package unnamed;

/** The install states of an app as the app reads them: the wire number shifted past 0 (unknown) and 1 (unset). */
public final class InstallStates {
    private InstallStates() {
    }

    /** The install state for a wire number (the inverse of ContentSelections.toEnumOrdinal); 0 for a number that names none. */
    public static int normalize(int number) {
        return number < 0 ? 0 : number + 2;
    }
}
