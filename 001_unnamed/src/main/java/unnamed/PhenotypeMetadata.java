package unnamed;

/** What a package declares for one flag set: the flag set's hash and its heterodyne hash (0 where none). */
public final class PhenotypeMetadata {
    public final String packageName;
    public final String flagSetName;
    public final int flagSetHash;
    public final int heterodyneHash;

    public PhenotypeMetadata(String packageName, String flagSetName, int flagSetHash, int heterodyneHash) {
        this.packageName = packageName;
        this.flagSetName = flagSetName;
        this.flagSetHash = flagSetHash;
        this.heterodyneHash = heterodyneHash;
    }
}
