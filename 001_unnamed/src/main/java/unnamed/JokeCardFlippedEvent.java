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
        // Equality compares stableId with any DisplaySummary's summary text, so other summaries
        // with the same text compare equal.
        if (o instanceof DisplaySummary) {
            DisplaySummary other = (DisplaySummary) o;
            return stableId.equals(other.getSummaryText());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only stableId, matching equals within this class.
        return stableId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "JokeCardFlippedEvent{stableId=" + stableId + "}";
    }
}
