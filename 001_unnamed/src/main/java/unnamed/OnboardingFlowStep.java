/*
 * Onboarding steps, each tied to a fixed number that need not follow declaration order.
 * INTEREST_SELECTION_NEXT_2 is 13 yet sits between 3 and 4. UNRECOGNIZED holds -1.
 */
package unnamed;

public enum OnboardingFlowStep implements ProtoEnum {
   ONBOARDING_FLOW_UNSPECIFIED(0),
   HANDOFF(1),
   INTEREST_SELECTION_INTRO(2),
   INTEREST_SELECTION_NEXT(3),
   INTEREST_SELECTION_NEXT_2(13),
   AVATAR_INTRO(4),
   HOME_INTRO(5),
   CONTENT_INTRO(6),
   DOWNLOADED_CONTENT_INTRO(7),
   VOICE_SEARCH_INTRO(8),
   APP_INSTALL_INTRO(9),
   ERROR_NOTIFICATION_INTRO(10),
   TIME_LIMIT_ALERT_INTRO(11),
   CONTENT_BLOCKED_ALERT_INTRO(12),
   UNRECOGNIZED(-1);

   private final int value;

   private OnboardingFlowStep(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      int number;
      // UNRECOGNIZED throws IllegalArgumentException instead of returning -1, so callers must rule
      // it out first.
      if (this == UNRECOGNIZED) {
         StringBuilder builder = new StringBuilder();
         builder.append("Can't get the number of an unknown enum value.");
         throw new IllegalArgumentException(builder.toString());
      } else {
         number = this.value;
      }

      return number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the name: HOME_INTRO prints "5". Because it goes through getNumber,
      // toString on UNRECOGNIZED throws too.
      return Integer.toString(this.getNumber());
   }
}
