package unnamed;

/** The performance monitoring settings: the crash settings when the app gives them. */
public class PrimesSettings {
    public final Optional2 crashSettings;

    public PrimesSettings(Optional2 crashSettings) {
        this.crashSettings = crashSettings;
    }
}
