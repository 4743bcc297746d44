package unnamed;

/** How the help center opens: whether it offers feedback, and the screenshot that feedback sends. */
public final class HelpCenterOptions {
    public final boolean feedbackEnabled;
    public final Optional2 feedbackScreenshot;

    HelpCenterOptions(boolean feedbackEnabled, Optional2 feedbackScreenshot) {
        this.feedbackEnabled = feedbackEnabled;
        this.feedbackScreenshot = feedbackScreenshot;
    }

    public static HelpCenterOptionsBuilder builder() {
        return new HelpCenterOptionsBuilder();
    }
}
