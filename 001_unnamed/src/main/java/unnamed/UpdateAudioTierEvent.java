/*
 * Immutable AudioTierEvent holding one non-null AudioTier, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class UpdateAudioTierEvent extends AudioTierEvent {
    private final AudioTier audioTier;

    @Override // unnamed.AudioTierEvent
    public final AudioTier getAudioTier() {
        return this.audioTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AudioTierEvent with the same tier, not only this class.
        if (obj instanceof AudioTierEvent) {
            return this.audioTier.equals(((AudioTierEvent) obj).getAudioTier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal tiers give equal hashes, keeping hashCode consistent with equals.
        return this.audioTier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UpdateAudioTierEvent{audioTier=" + this.audioTier.toString() + "}";
    }

    /**
     * Rejecting null here lets equals, hashCode and toString use the tier without checks.
     */
    public UpdateAudioTierEvent(AudioTier audioTier) {
        if (audioTier != null) {
            this.audioTier = audioTier;
            return;
        }
        throw new NullPointerException("Null audioTier");
    }
}
