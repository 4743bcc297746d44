/*
 * Turns the result of a content metadata lookup into an app uninstall or app block dialog.
 * onSuccess receives a numeric action type and a proto result, which it parses as ContentMetadata.
 * It copies the icon URI and title into a MultiFieldMessage along with a dialog type. It then
 * passes the built fragment to the handler's showDialog under a tag for that type. Action types
 * other than 3 and 4, and failures, show no dialog.
 */
package unnamed;

import com.google.android.apps.kids.home.notification.NotificationHandlerMixin;

public class NotificationActionListener implements ActionCallback {
    final NotificationHandlerMixin handler;

    public NotificationActionListener(NotificationHandlerMixin handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object obj, Object msg) {
        Number intType = (Number) obj;
        ContentMetadata contentMetadata = (ContentMetadata) ((ProtoResult) msg).parseAs(ContentMetadata.DEFAULT_INSTANCE, ProtoExtensionRegistry.empty());
        // When parsing yields nothing but default values, the method returns before building any
        // dialog, whatever the action type.
        if (contentMetadata.equals(ContentMetadata.DEFAULT_INSTANCE)) {
            return;
        }

        //  Type 3 opens the app uninstall dialog.
        if (intType.intValue() == 3) {
            NotificationHandlerMixin handler = this.handler;
            AccountHandle account = handler.accountHandle;
            Logger2 logger = NotificationDialogPeer.LOGGER;
            ProtoBuilder builder = MultiFieldMessage.DEFAULT_INSTANCE.createBuilder();
            String iconUri = contentMetadata.iconUri;
            // Each field write is preceded by this check: copyOnWrite is called when the instance
            // is not mutable, so the direct assignment below lands on an instance the builder can
            // change.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).iconUri = iconUri;
            String title = contentMetadata.title;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).title = title;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).dialogType = DialogTypes.toNumber(5);
            // The dialog is created for the account handle held by the same handler that shows it.
            handler.showDialog(NotificationDialogFragment.create2(account, (MultiFieldMessage) builder.build()),
                    "AppUninstall-Dialog");
            return;
        }

        //  Type 4 opens the app block dialog.
        if (intType.intValue() == 4) {
            NotificationHandlerMixin handler = this.handler;
            AccountHandle account = handler.accountHandle;
            Logger2 logger = NotificationDialogPeer.LOGGER;
            ProtoBuilder builder = MultiFieldMessage.DEFAULT_INSTANCE.createBuilder();
            String iconUri = contentMetadata.iconUri;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).iconUri = iconUri;
            String title = contentMetadata.title;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).title = title;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((MultiFieldMessage) builder.instance).dialogType = DialogTypes.toNumber(6);
            handler.showDialog(NotificationDialogFragment.create2(account, (MultiFieldMessage) builder.build()),
                    "AppBlock-Dialog");
            return;
        }
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        Number intType = (Number) obj;
    }
}
