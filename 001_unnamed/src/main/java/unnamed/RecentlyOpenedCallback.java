/*
 * Logs the outcome of saving a content id as recently opened. Failures are logged at severe level
 * with the cause and its message, successes at info level, and the start is ignored.
 */
package unnamed;


public class RecentlyOpenedCallback implements ActionCallback {
   @Override
   public final void onFailure(Object key, Throwable cause) {
      // The key must be a String; any other type throws ClassCastException here.
      String contentId = (String)key;
      ((LogRecordBuilder)((LogRecordBuilder)((LogRecordBuilder)ContentEventHandlerMixinImpl.LOGGER.atSevere()).withCause(cause)).withSource("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$2", "onFailure", 145, "ContentEventHandlerMixinImpl.java")).log("Content [%s] failed to saved as recently opened: %s", contentId, cause.getMessage());
   }

   @Override
   public final void onStart(Object key) {
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      String contentId = (String)key;
      // Success carries no value; the result is cast to Void and ignored.
      Void unused = (Void)result;
      ((LogRecordBuilder)((LogRecordBuilder)ContentEventHandlerMixinImpl.LOGGER.atInfo()).withSource("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$2", "onSuccess", 140, "ContentEventHandlerMixinImpl.java")).log("Content saved as recently opened [%s]", contentId);
   }
}
