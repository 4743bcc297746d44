package unnamed;


/**
 * Routes a content item after its storage check: continue, show the storage management dialog, or
 * show the storage warning.
 */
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
        ContentRef contentKey = (ContentRef) obj;
        // Levels below LOW continue straight away. LOW and anything above it stop here and show a
        // dialog instead.
        if (((Integer) obj2).intValue() < StorageStatus.LOW.level) {
            ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
            contentEventHandlerMixinImpl.continueWithContent(contentEventHandlerMixinImpl.toContentMetadata(contentKey));
            return;
        }
        // The management dialog carries the item's metadata so it can resume that item. The plain
        // warning carries none.
        if (this.mixin.storageFlags.isStorageManagementEnabled()) {
            jul builder = StorageDialogArgs.DEFAULT_INSTANCE.m();
            ContentMetadata metadata = this.mixin.toContentMetadata(contentKey);
            if (!builder.b.C()) {
                builder.u();
            }
            StorageDialogArgs args = (StorageDialogArgs) builder.b;
            // Throws NullPointerException on null metadata before it is stored in the args.
            metadata.getClass();
            args.contentMetadata = metadata;
            StorageDialogArgs builtArgs = (StorageDialogArgs) builder.r();
            ContentEventHandlerMixinImpl contentEventHandlerMixinImpl2 = this.mixin;
            StorageManagementDialogFragment.newInstance(contentEventHandlerMixinImpl2.accountId, builtArgs).bj(contentEventHandlerMixinImpl2.fragment.C(), "storage-management-dialog-tag");
            return;
        }
        ContentEventHandlerMixinImpl contentEventHandlerMixinImpl3 = this.mixin;
        StorageWarningDialogPeer.showStorageWarning(contentEventHandlerMixinImpl3.accountId, contentEventHandlerMixinImpl3.fragment);
    }

    /**
     * A failed check never blocks the user. The item continues as if there were enough space.
     */
    @Override // unnamed.ActionCallback
    public final void onFailure(Object obj, Throwable th) {
        LogCalls.logWithCause(ContentEventHandlerMixinImpl.logger.h(), "Could not check storage space.", "com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$3", "onFailure", '\u00ae', "ContentEventHandlerMixinImpl.java", th);
        ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
        contentEventHandlerMixinImpl.continueWithContent(contentEventHandlerMixinImpl.toContentMetadata((ContentRef) obj));
    }
}
