package unnamed;

/** Runs the work that an intent asks for; the future completes when it is done. */
public interface IntentController {
    ListenableFuture execute();
}
