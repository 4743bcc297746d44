package unnamed;

/** Maps the outcome of the app's start-up steps to what the account's start does next. */
public final class gcv {
    private gcv() {
    }

    /**
     * The first unmet step's result hands off to the screen that meets it; none (null) goes on to
     * the home.
     */
    public static final Function2 o = result -> result == null
            ? HandoffResult.empty()
            : HandoffResult.launch(((IntentResult) result).intent);
}
