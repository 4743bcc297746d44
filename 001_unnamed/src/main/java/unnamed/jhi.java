package unnamed;

/** How a stored state is kept: its name and the message it starts from. Built by {@link jhh}. */
public final class jhi {
    public final String name;
    public final Object defaultValue;

    jhi(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** A builder of a stored-state spec. */
    public static jhh a() {
        return new jhh();
    }
}
