/*
 * Handles the outcome of an app install keyed by a ParcelableProto. Start and success do nothing.
 * A failure tells the user through a snackbar and logs the error.
 */
package unnamed;

class AppInstallCallback implements AccountSessionListener {
   final ContentEventHandlerMixinImpl mixin;

   public AppInstallCallback(ContentEventHandlerMixinImpl mixin) {
      this.mixin = mixin;
   }

   @Override
   public final void onFailure(Object key, Throwable error) {
      // The key is parsed back into the item: its title fills the APP_NAME placeholder of the
      // message, and its docId goes into the severe log with the failure cause.
      ContentItem item = this.mixin.parseContentMetadata((ParcelableProto) key);
      ContentEventHandlerMixinImpl mixin = this.mixin;
      String message = mixin.fragment.requireContext().getString(R.string.app_item_content_description);
      ContextHelper formatter = new ContextHelper(message);
      formatter.addTitle("APP_NAME", item.title);
      mixin.showSnackbar(formatter.formatNameAndCounts());
      ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentEventHandlerMixinImpl.logger.atSevere()).withCause(error))
            .withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$1", "onFailure", 133,
            "ContentEventHandlerMixinImpl.java")).log("App install failed for %s", item.docId);
   }

   @Override
   public final void onStarted(Object key) {
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      ParcelableProto request = (ParcelableProto) key;
      Void value = (Void) result;
   }
}
