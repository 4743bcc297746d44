package unnamed;

/** The absent optional under another short name: its one instance is {@link Absent#a}. */
public final class iga extends Absent {
    private iga() {
    }
}
