/*
 * Builds HelpCenterOptions from a feedback flag and an optional screenshot. Both start as off and
 * Absent, and reset restores those values so one builder can be reused.
 */
package unnamed;

/** Builds {@link HelpCenterOptions}; it starts, and is reset to, no feedback and no screenshot. */
public final class HelpCenterOptionsBuilder {
    private boolean feedbackEnabled;
    /**
     * Public with no setter, so callers assign a screenshot directly; build hands it on as it
     * stands.
     */
    public Optional2 feedbackScreenshot = Absent.INSTANCE;

    public HelpCenterOptionsBuilder() {
    }

    public final HelpCenterOptionsBuilder reset() {
        this.feedbackEnabled = false;
        this.feedbackScreenshot = Absent.INSTANCE;
        return this;
    }

    public final HelpCenterOptionsBuilder setFeedbackEnabled(boolean feedbackEnabled) {
        this.feedbackEnabled = feedbackEnabled;
        return this;
    }

    /**
     * Each call makes new options from the current values, so later changes leave options already
     * built as they were.
     */
    public final HelpCenterOptions build() {
        return new HelpCenterOptions(this.feedbackEnabled, this.feedbackScreenshot);
    }
}
