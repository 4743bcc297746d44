package unnamed;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;

/**
 * Gets the result of the reauthentication activity that the error mixin launched (kind 0): the
 * pending mark is cleared whatever the result, so a later recoverable error can launch again.
 */
public final class ReauthResultCallback implements ResultListener {
    private final ErrorNotificationHandlerMixin mixin;

    public ReauthResultCallback(ErrorNotificationHandlerMixin mixin, int kind) {
        this.mixin = mixin;
    }

    @Override
    public final void onResult(Object result) {
        mixin.reauthPending.set(false);
    }
}
