package unnamed;

/** The absent optional value under the name these callers use; see {@link Absent}. */
public final class EmptyValue {
    public static final AbsentValue INSTANCE = Absent.INSTANCE;

    private EmptyValue() {
    }
}
