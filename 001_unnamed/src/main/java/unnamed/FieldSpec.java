package unnamed;

/** One field of a client metric: its name and the type of its values. */
public final class FieldSpec {

    public final String name;
    public final Class<?> type;

    public FieldSpec(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
