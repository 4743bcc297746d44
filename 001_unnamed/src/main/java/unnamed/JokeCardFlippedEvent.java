/*
 * Event for a flipped joke card, keyed by a stable id that is returned as getSummaryText. equals
 * accepts only other JokeCardFlippedEvent instances, and hashCode XORs the id's hash with a fixed
 * constant. Both dereference stableId, so it must be non-null.
 */
package unnamed;

public final class JokeCardFlippedEvent extends DisplaySummary {
    private final String stableId;

    public JokeCardFlippedEvent(String stableId) {
        this.stableId = stableId;
    }

    @Override
    public final String getSummaryText() {
        return stableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality compares stableId with another JokeCardFlippedEvent's stableId only.
        if (o instanceof JokeCardFlippedEvent) {
            JokeCardFlippedEvent other = (JokeCardFlippedEvent) o;
            return stableId.equals(other.stableId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return stableId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "JokeCardFlippedEvent{stableId=" + stableId + "}";
    }
}
