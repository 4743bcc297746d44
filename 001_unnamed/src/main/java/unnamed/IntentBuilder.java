package unnamed;

/** Builds the intents that the notifications open. */
public class IntentBuilder {
    public IntentBuilder() {
    }
}
