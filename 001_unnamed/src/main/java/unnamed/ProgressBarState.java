/*
 * Immutable value describing how a progress bar is drawn: a presentation code, a progress percent
 * and the docId of the content. Equality and hash code cover all three fields.
 */
package unnamed;

public final class ProgressBarState {
    public final int presentation;
    public final int progress;
    public final String contentStableId;

    public ProgressBarState() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProgressBarState) {
            ProgressBarState other = (ProgressBarState) o;
            if (presentation == other.presentation
                    && progress == other.progress
                    && contentStableId.equals(other.contentStableId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int presentation = this.presentation;
        StreamTypes.checkNotNull(presentation);
        String contentStableId = this.contentStableId;
        // Starts from presentation XOR 1000003 (0xf4243), then multiplies by 1000003 and XORs in
        // progress and then the docId hash.
        return ((presentation ^ 0xf4243) * 1000003 ^ progress) * 1000003 ^ contentStableId.hashCode();
    }

    @Override
    public final String toString() {
        int presentation = this.presentation;
        // Codes 1 and 2 print as INDETERMINATE and DETERMINATE; any other code prints as HIDDEN.
        return "ProgressBarState{presentation="
                + (presentation != 1 ? presentation != 2 ? "HIDDEN" : "DETERMINATE" : "INDETERMINATE")
                + ", progress=" + progress + ", contentStableId=" + contentStableId + "}";
    }

    public ProgressBarState(int presentation, int progress, String contentStableId) {
        this.presentation = presentation;
        this.progress = progress;
        // A null docId is rejected here, so equals and hashCode can call methods on it without
        // checks.
        if (contentStableId == null) {
            throw new NullPointerException("Null contentStableId");
        }
        this.contentStableId = contentStableId;
    }
}
