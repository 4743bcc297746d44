package unnamed;

/** A feature of Play services that a call needs: its name and version. */
public final class euu {
    public final String name;
    public final long version;

    public euu(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
