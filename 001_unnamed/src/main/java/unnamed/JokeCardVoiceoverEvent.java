/*
 * Voiceover event for a joke card, keyed by a stable id that is returned as getDetailText. equals
 * accepts any DisplayDetail whose getDetailText is an equal string, and hashCode XORs the id's
 * hash with a fixed constant. Both need a non-null id.
 */
package unnamed;

public final class JokeCardVoiceoverEvent extends DisplayDetail {
    private final String stableId;

    public JokeCardVoiceoverEvent(String stableId) {
        this.stableId = stableId;
    }

    @Override
    public final String getDetailText() {
        return stableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DisplayDetail) {
            DisplayDetail other = (DisplayDetail) o;
            return stableId.equals(other.getDetailText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return stableId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "JokeCardVoiceoverEvent{stableId=" + stableId + "}";
    }
}
