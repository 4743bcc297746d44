package unnamed;

/** The key of a flag package's parameters: the package's short name. */
public final class FlagPackage {
    public final String name;

    public FlagPackage(String name) {
        this.name = name;
    }
}
