package unnamed;

/** The metadata entry that puts a visual element in a group; a is the default group. */
public final class ElementGroup {

    public static final ElementGroup a = new ElementGroup("default");

    private final String name;

    private ElementGroup(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "group " + name;
    }
}
