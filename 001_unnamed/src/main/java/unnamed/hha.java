package unnamed;

/**
 * One step of the app's start for an account. Its future gives the step's HandoffResult: go on
 * to the next step, or hand off to the screen its intent starts.
 */
public interface hha {
    ListenableFuture a(Account2 account, hhi cache);
}
