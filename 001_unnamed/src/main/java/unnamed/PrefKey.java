package unnamed;

/** A stored preference: its name and the value it has until one is stored. */
public final class PrefKey {
    public final String name;
    public final Object defaultValue;

    public PrefKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
