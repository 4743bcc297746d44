package unnamed;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;

/**
 * Runs when the delayed retry after a SQLITE_IOERR_SHMSIZE failure ends: whether the delay
 * completed or failed, the next such failure may be reported again.
 */
public final class ErrorNotificationFutureCallback implements FutureCallbackHandler {
    private final ErrorNotificationHandlerMixin mixin;

    public ErrorNotificationFutureCallback(ErrorNotificationHandlerMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        mixin.diskIoErrorReported.set(false);
    }

    @Override
    public final void onFailure(Object request, Throwable failure) {
        mixin.diskIoErrorReported.set(false);
    }
}
