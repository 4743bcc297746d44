package unnamed;

/** The file-store locations of the avatar's spine assets. */
public final class SpineAssets {
    public static final AssetKey INDEX_KEY = new AssetKey();

    private SpineAssets() {
    }
}
