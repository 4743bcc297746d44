package unnamed;

/** The authority of the content provider that hands out the app's files. */
public final class UriAuthority {
    public final String name;

    public UriAuthority(String name) {
        this.name = name;
    }
}
