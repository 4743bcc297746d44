/*
 * Handles the result of a storage-space check keyed by a ParcelableProto content key, deciding
 * what to show for that content. A level below StorageStatus.LOW's level opens the details
 * fragment. At or above it, the mixin's storage warning config chooses between a
 * storage-management dialog and a storage warning. A failed check is logged and falls back to the
 * details fragment. All UI work goes through the shared mixin's account, fragment and parsing
 * helpers.
 */
package unnamed;


public class StorageCheckCallback implements ActionCallback {
    final ContentEventHandlerMixinImpl mixin;

    public StorageCheckCallback(ContentEventHandlerMixinImpl contentEventHandlerMixinImpl) {
        this.mixin = contentEventHandlerMixinImpl;
    }

    @Override // unnamed.ActionCallback
    public final void onPending(Object obj) {
    }

    @Override // unnamed.ActionCallback
    public final void onSuccess(Object obj, Object obj2) {
        ParcelableProto contentKey = (ParcelableProto) obj;
        // The result is an Integer level compared with LOW's level; for example, if LOW's level
        // were 2, a level of 1 takes the details path and 2 does not.
        if (((Integer) obj2).intValue() < StorageStatus.LOW.level) {
            ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
            contentEventHandlerMixinImpl.showDetailsFragment(contentEventHandlerMixinImpl.parseContentMetadata(contentKey));
            return;
        }
        if (this.mixin.storageWarningConfig.isEnabled()) {
            NewBuilderFactory builder = UninstallMessage.DEFAULT_INSTANCE.createBuilder();
            ContentItem metadata = this.mixin.parseContentMetadata(contentKey);
            // The shared default instance must never be written to, so the builder copies it first
            // when it is not mutable.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UninstallMessage args = (UninstallMessage) builder.instance;
            // Throws NullPointerException here if parsing returned null, before the field is
            // assigned.
            metadata.getClass();
            args.app = metadata;
            UninstallMessage builtArgs = (UninstallMessage) builder.build();
            ContentEventHandlerMixinImpl contentEventHandlerMixinImpl2 = this.mixin;
            // The dialog gets the account and the built message and is shown through fragment.C()
            // under a fixed tag.
            StorageManagementDialogFragment.newInstance(contentEventHandlerMixinImpl2.account, builtArgs).bj(contentEventHandlerMixinImpl2.fragment.C(), "storage-management-dialog-tag");
            return;
        }
        ContentEventHandlerMixinImpl contentEventHandlerMixinImpl3 = this.mixin;
        StorageWarningPeer.show(contentEventHandlerMixinImpl3.account, contentEventHandlerMixinImpl3.fragment);
    }

    @Override // unnamed.ActionCallback
    public final void onFailure(Object obj, Throwable th) {
        LogCalls.logWithCause(ContentEventHandlerMixinImpl.logger.h(), "Could not check storage space.", "com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$3", "onFailure", '\u00ae', "ContentEventHandlerMixinImpl.java", th);
        ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
        // A failed check still lets the user reach the content, by the same details path as a low
        // level.
        contentEventHandlerMixinImpl.showDetailsFragment(contentEventHandlerMixinImpl.parseContentMetadata((ParcelableProto) obj));
    }
}
