package unnamed;

/** The absent optional value under another name; its one instance is {@link Absent#INSTANCE}. */
public final class AbsentValue extends EmptyOptional {
    AbsentValue() {
    }
}
