/*
 * A value type that pairs an atlas SpineFile with a skeleton SpineFile. Equality, hashing and the
 * text form all depend on both fields, compared in the order atlas and then skeleton.
 */
package unnamed;

public final class AvatarSpineFiles {
    public final SpineFile atlasFile;
    public final SpineFile skeletonFile;

    public AvatarSpineFiles() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AvatarSpineFiles) {
            AvatarSpineFiles avatarSpineFiles = (AvatarSpineFiles) object;
            // Two instances are equal only when both fields are equal under their own equals().
            return this.atlasFile.equals(avatarSpineFiles.atlasFile) && this.skeletonFile.equals(avatarSpineFiles.skeletonFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The atlas hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // skeleton hash. Swapping the two files therefore usually changes the result.
        return ((this.atlasFile.hashCode() ^ 1000003) * 1000003) ^ this.skeletonFile.hashCode();
    }

    @Override
    public final String toString() {
        String atlasFileString = this.atlasFile.toString();
        SpineFile skeletonFile = this.skeletonFile;
        return "AvatarSpineFiles{atlasFile=" + atlasFileString + ", skeletonFile=" + skeletonFile.toString() + "}";
    }

    public AvatarSpineFiles(SpineFile atlasFile, SpineFile skeletonFile) {
        this.atlasFile = atlasFile;
        // A null skeletonFile is rejected at construction with a NullPointerException naming the
        // field.
        if (skeletonFile == null) {
            throw new NullPointerException("Null skeletonFile");
        } else {
            this.skeletonFile = skeletonFile;
        }
    }
}
