/*
 * Enum of notification kinds numbered 0 to 2, plus UNRECOGNIZED at -1. Both a() and toString()
 * throw IllegalArgumentException for UNRECOGNIZED.
 */
package unnamed;

public enum NotificationType implements lif {
   NOTIFICATION_TYPE_UNSPECIFIED(0),
   FORCE_REFETCH(1),
   SUBSCRIPTIONS_UPDATED(2),
   UNRECOGNIZED(-1);
   
   private final int value;
   
   private NotificationType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
      }
      return this.value;
   }

   @Override
   public final String toString() {
      // Returns the number as text, for example "1" for FORCE_REFETCH.
      return Integer.toString(this.a());
   }
}
