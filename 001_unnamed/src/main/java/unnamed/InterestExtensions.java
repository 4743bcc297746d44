package unnamed;

public final class InterestExtensions {
   public static final lhp INTEREST_EXTENSION;

   static {
      // Extension field number 200000004 carrying a Profile message.
      lhp extension = lid.D(ExtendableMessage.DEFAULT_INSTANCE, Profile.DEFAULT_INSTANCE, Profile.DEFAULT_INSTANCE, 200000004, lkm.MESSAGE);
      INTEREST_EXTENSION = extension;
   }
}
