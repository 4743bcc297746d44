/*
 * Subscribes a peer handler to find-content button events on a bus, and offers a reflective
 * addSuppressed that silently ignores any failure.
 */
package unnamed;

public final class MyStuffEventBinder {
   public static void bindEvents(EventBus eventBus, MyStuffDialogPeer peer) {
      Events.listen(eventBus, FindContentButtonEvent.class, new PeerEventHandler(peer, 9));
   }

   public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
      } catch (Exception e) {
         // addSuppressed is unavailable; ignore.
      }
   }
}
