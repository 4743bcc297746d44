package unnamed;

/** A feature of a device service that a call needs: its name and the lowest version that has it. */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
