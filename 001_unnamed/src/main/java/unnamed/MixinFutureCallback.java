/*
 * Resets the error notification state held on an ErrorNotificationHandler once an action finishes,
 * with the same steps on success and on failure, while the start of an action changes nothing.
 */
package unnamed;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;

public class MixinFutureCallback implements ActionCallback {
    final ErrorNotificationHandler mixin;

    public MixinFutureCallback(ErrorNotificationHandler errorNotificationHandlerMixin) {
        this.mixin = errorNotificationHandlerMixin;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        mixin.errorNotifier.publish(ImmediateFutures.NULL, StorageStatusProvider.STATUS_KEY);
        mixin.ioErrorReported.set(false);
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Both arguments go unused, so a failure publishes the same null value under the status
        // key and clears the shared flag, just as success does.
        mixin.errorNotifier.publish(ImmediateFutures.NULL, StorageStatusProvider.STATUS_KEY);
        mixin.ioErrorReported.set(false);
    }
}
