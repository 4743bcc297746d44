package unnamed;

/** The version code of the installed app, which stored configs and setup records are checked against. */
public final class AppSettings {
    public final int version;
    /** The same version code, under the name the config converter reads. */
    public final int value;

    public AppSettings(int version, Object unused) {
        this.version = version;
        this.value = version;
    }
}
