package unnamed;

/** The installed app's version code, as the parent menu's presenter reports it with its requests. */
public final class AppVersionProvider {
    public final int versionCode;

    public AppVersionProvider(int versionCode) {
        this.versionCode = versionCode;
    }
}
