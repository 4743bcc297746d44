package unnamed;

/** The location of the avatar's spine asset files in the file store. */
public final class AssetKey extends StorageLocation {
}
