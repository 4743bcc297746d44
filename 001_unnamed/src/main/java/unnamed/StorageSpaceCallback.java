/*
 * Decides what follows an install request once the storage status is known. A status below low
 * opens the item's details. A low status opens a storage dialog. A failed check falls back to
 * details.
 */
package unnamed;

class StorageSpaceCallback implements AccountSessionListener {
   final ContentEventHandlerMixinImpl mixin;

   public StorageSpaceCallback(ContentEventHandlerMixinImpl mixin) {
      this.mixin = mixin;
   }

   @Override
   public final void onFailure(Object key, Throwable error) {
      ParcelableProto request = (ParcelableProto) key;
      LogHelper.logWithCause(ContentEventHandlerMixinImpl.logger.atSevere(), "Could not check storage space.",
            "com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$2", "onFailure",
            '\u00a1', "ContentEventHandlerMixinImpl.java", error);
      ContentEventHandlerMixinImpl mixin = this.mixin;
      // A failed check does not block the user: details still open after the error is logged.
      mixin.showDetailsFragment(mixin.parseContentMetadata(request));
   }

   @Override
   public final void onStarted(Object key) {
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      ParcelableProto request = (ParcelableProto) key;
      // Example: a result equal to StorageStatus.LOW.level already counts as low; only values
      // below it go straight to details.
      if (((Integer) result).intValue() >= StorageStatus.LOW.level) {
         // With the config enabled, the user gets a storage management dialog built around an
         // UninstallMessage naming the app; otherwise a plain storage warning is shown.
         if (this.mixin.storageWarningConfig.isEnabled()) {
            NewBuilderFactory builder = UninstallMessage.DEFAULT_INSTANCE.createBuilder();
            ContentItem item = this.mixin.parseContentMetadata(request);
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            UninstallMessage message = (UninstallMessage) builder.instance;
            item.getClass();
            message.app = item;
            // Bit 1 of flags marks app as set.
            message.flags |= 1;
            UninstallMessage uninstallMessage = (UninstallMessage) builder.build();
            ContentEventHandlerMixinImpl mixin = this.mixin;
            // These getClass calls are null checks on the message, account and fragment before the
            // dialog is created.
            uninstallMessage.getClass();
            Account2 account = mixin.account;
            account.getClass();
            Fragment fragment = mixin.fragment;
            fragment.getClass();
            StorageManagementFragment.newInstance(account, uninstallMessage).show(fragment.getChildFragmentManager(), "storage-management-dialog-tag");
            return;
         }
         ContentEventHandlerMixinImpl mixin = this.mixin;
         StorageWarningPeer.show(mixin.account, mixin.fragment);
         return;
      }
      ContentEventHandlerMixinImpl mixin = this.mixin;
      mixin.showDetailsFragment(mixin.parseContentMetadata(request));
   }
}
