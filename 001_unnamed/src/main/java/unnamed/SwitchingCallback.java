package unnamed;

/**
 * A future callback whose action is chosen by kind. Kind 1: the Clearcut logger's account name
 * has loaded, so its client is set for that name and queued logs go out; when it fails to load,
 * the client is set with no account (anonymous). ContentCallback kind 1 does the same job, but
 * waits on other library versions' types.
 */
public final class SwitchingCallback implements FutureCallback {
    private final Object target;
    private final int kind;

    public SwitchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                ((ClearcutLogger) target).setAccount((String) result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        switch (kind) {
            case 1:
                ClearcutLogger.LOGGER.atWarning().withCause(failure).log("Unable to load account for user. Falling back to anonymous");
                ((ClearcutLogger) target).setAccount(null);
                return;
            default:
                return;
        }
    }
}
