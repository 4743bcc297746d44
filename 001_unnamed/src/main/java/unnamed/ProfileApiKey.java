package unnamed;

/** Names the profile API that a call goes to: its name and its version. {@link ProfileCache} is this class under another name. */
public class ProfileApiKey {
    public final String name;
    public final long version;

    public ProfileApiKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
