package unnamed;

/**
 * The callback of a future run for a request on an account's session: told when the request starts,
 * then of its result or its failure. Each file names these steps its own way; each implementation
 * defines the names it uses, and the others hand on to them.
 */
public interface AccountSessionListener<Q, R> {
    default void onPending(Q request) {
        onStart(request);
    }

    default void onStart(Q request) {
        onStarted(request);
    }

    default void onStarted(Q request) {
        onBegin(request);
    }

    default void onBegin(Q request) {
        onSuccess(request);
    }

    default void onSuccess(Q request) {
        onIntermediateResult(request);
    }

    default void onIntermediateResult(Q request) {
    }

    default void onSuccess(Q request, R result) {
        onSuccessBoth(request, result);
    }

    default void onSuccessBoth(Q request, R result) {
        onSuccessPair(request, result);
    }

    default void onSuccessPair(Q request, R result) {
        onChanged(request, result);
    }

    default void onChanged(Q request, R result) {
        onComplete(request, result);
    }

    default void onComplete(Q request, R result) {
    }

    default void onFailure(Q request, Throwable failure) {
        onError(request, failure);
    }

    default void onError(Q request, Throwable failure) {
    }

    default void onCancelled(Q request) {
    }
}
