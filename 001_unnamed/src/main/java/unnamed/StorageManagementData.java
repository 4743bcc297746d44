/*
 * A value object holding a storage status, the set of uninstall candidates and the audio settings,
 * with equals, hashCode and toString over all three.
 */
package unnamed;

public final class StorageManagementData {
    public final AudioSettings audioSettings;
    public final StorageStatus storageStatus;
    public final HostSet uninstallCandidates;

    public StorageManagementData(StorageStatus storageStatus, HostSet uninstallCandidates, AudioSettings audioSettings) {
        // getClass throws NullPointerException on a null argument, so every field is non-null
        // after construction.
        storageStatus.getClass();
        uninstallCandidates.getClass();
        audioSettings.getClass();
        this.storageStatus = storageStatus;
        this.uninstallCandidates = uninstallCandidates;
        this.audioSettings = audioSettings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageManagementData)) {
            return false;
        }
        StorageManagementData other = (StorageManagementData) obj;
        // The status is compared by reference, and the other two fields through StreamTypes.equal.
        if (this.storageStatus != other.storageStatus || !StreamTypes.equal(this.uninstallCandidates, other.uninstallCandidates) || !StreamTypes.equal(this.audioSettings, other.audioSettings)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined with multiplier 31: a status hash of 7 and a candidates hash of 3
        // give 7 * 31 + 3 = 220, and the result is 220 * 31 plus the settings hash.
        int result = this.storageStatus.hashCode() * 31 + this.uninstallCandidates.hashCode();
        AbstractMessageLite settings = this.audioSettings;
        int settingsHash;
        // The settings hash is cached in memoizedHashCode only for mutable settings, with 0
        // meaning not yet computed.
        if (settings.isImmutable()) {
            settingsHash = settings.computeHashCode();
        } else {
            settingsHash = settings.memoizedHashCode;
            if (settingsHash == 0) {
                settingsHash = settings.computeHashCode();
                settings.memoizedHashCode = settingsHash;
            }
        }
        return result * 31 + settingsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StorageManagementData(storageStatus=" + this.storageStatus + ", uninstallCandidates=" + this.uninstallCandidates + ", audioSettings=" + this.audioSettings + ")";
    }
}
