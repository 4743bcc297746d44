/*
 * Voiceover event for a fact card, keyed by its stable id. equals accepts any FactCardEvent whose
 * getStableId is an equal string, and hashCode XORs the id's hash with a fixed constant, so equal
 * ids hash alike; both need a non-null id.
 */
package unnamed;

public final class FactCardVoiceoverEvent extends FactCardEvent {
    private final String stableId;

    public FactCardVoiceoverEvent(String stableId) {
        this.stableId = stableId;
    }

    @Override
    public final String getStableId() {
        return stableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FactCardEvent) {
            FactCardEvent other = (FactCardEvent) o;
            return stableId.equals(other.getStableId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return stableId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "FactCardVoiceoverEvent{stableId=" + stableId + "}";
    }
}
