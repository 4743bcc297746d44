package unnamed;

/**
 * An account listener that the session hub also tells, in its listeners' order, just before the
 * account becomes ready, fails or starts loading.
 */
public interface AccountLifecycleListener {
    void onBeforeAccountReady();

    void onBeforeAccountError();

    void onBeforeAccountLoading();
}
