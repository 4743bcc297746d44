/*
 * Shows a dialog about an app once its stored record has loaded, keyed by an action number.
 * NotificationHandler passes this callback with action 3 when a package and its data are removed,
 * and with action 4 when a package is removed but its data is kept. Action 3 builds an uninstall
 * dialog and action 4 builds a block dialog. Both are handed to the owner's showDialog, which
 * first closes any open dialogs. Failures and starts are ignored.
 */
package unnamed;

class ActionResultCallback implements AccountSessionListener {
    final NotificationHandler owner;

    public ActionResultCallback(NotificationHandler notificationHandler) {
        owner = notificationHandler;
    }

    @Override
    public final void onFailure(Object key, Throwable th) {
    }

    @Override
    public final void onSuccess(Object key, Object value) {
        // The key is the Integer given as the second TaskInput in
        // NotificationHandler.onPackageBroadcast, so it is 3 or 4. Any other number shows nothing.
        Number actionNumber = (Number) key;
        ContentItem app = (ContentItem) ((lkp) value).a(ContentItem.DEFAULT_INSTANCE, lhr.a());
        // The dialog loads its name as an image URL, so the app's thumbnail URL goes there and its
        // title into the summary.
        // A default instance means no app was found, so no dialog is shown.
        if (!app.equals(ContentItem.DEFAULT_INSTANCE)) {
            if (actionNumber.intValue() == 3) {
                NotificationHandler notificationHandler = owner;
                jzi logger = NotificationDialogPeer.LOG;
                lhx builder = OfflineStatusMessage.DEFAULT_INSTANCE.l();
                String name = app.thumbnailUrl;
                if (!builder.b.A()) builder.u();
                name.getClass();
                ((OfflineStatusMessage) builder.b).name = name;
                String summary = app.title;
                if (!builder.b.A()) builder.u();
                summary.getClass();
                ((OfflineStatusMessage) builder.b).summary = summary;
                if (!builder.b.A()) builder.u();
                Account2 account = notificationHandler.accountId;
                // Type 5 marks the uninstall dialog; the block branch uses type 6 instead.
                int dialogType = Helpers.toDialogType(5);
                ((OfflineStatusMessage) builder.b).bitField = dialogType;
                // showDialog dismisses every dialog fragment that is already open, then adds this
                // one under the uninstall tag.
                notificationHandler.showDialog(NotificationDialogFragment.create2(account, (OfflineStatusMessage) builder.r()), "AppUninstall-Dialog");
            } else if (actionNumber.intValue() == 4) {
                NotificationHandler notificationHandler = owner;
                jzi logger = NotificationDialogPeer.LOG;
                lhx builder = OfflineStatusMessage.DEFAULT_INSTANCE.l();
                String name = app.thumbnailUrl;
                if (!builder.b.A()) builder.u();
                name.getClass();
                ((OfflineStatusMessage) builder.b).name = name;
                String summary = app.title;
                if (!builder.b.A()) builder.u();
                summary.getClass();
                ((OfflineStatusMessage) builder.b).summary = summary;
                if (!builder.b.A()) builder.u();
                Account2 account = notificationHandler.accountId;
                int dialogType = Helpers.toDialogType(6);
                ((OfflineStatusMessage) builder.b).bitField = dialogType;
                // The only differences from the action 3 branch are dialog type 6 and this tag.
                notificationHandler.showDialog(NotificationDialogFragment.create2(account, (OfflineStatusMessage) builder.r()), "AppBlock-Dialog");
            }
        }
    }

    @Override
    public final void onStart(Object key) {
    }
}
