package unnamed;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;

public class MixinFutureCallback implements ActionCallback {
    final ErrorNotificationHandlerMixin mixin;

    public MixinFutureCallback(ErrorNotificationHandlerMixin errorNotificationHandlerMixin) {
        this.mixin = errorNotificationHandlerMixin;
    }

    /**
     * Success and failure do the same work. The status store is refreshed, then refreshPending is
     * cleared so another refresh may begin.
     */
    @Override
    public final void onSuccess(Object obj, Object obj2) {
        mixin.statusStore.update(InlineExecutor.INSTANCE, StorageStatusProvider.STATUS_KEY);
        mixin.refreshPending.set(false);
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        mixin.statusStore.update(InlineExecutor.INSTANCE, StorageStatusProvider.STATUS_KEY);
        mixin.refreshPending.set(false);
    }
}
