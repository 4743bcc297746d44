/*
 * Message type with a key, a display name, an int priority, a nested NotificationRecord and a
 * nested PendingSettings. Its default instance is built and registered with lid.y at class load.
 * Method a answers runtime requests, including an ljr layout whose info array carries
 * EnumVerifiers.VERIFIER_0.
 */
package unnamed;

public final class NotificationSettings extends lid implements ljh {
   public static final NotificationSettings DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   private int bitField0_;
   public String key = "";
   public String displayName_ = "";
   /**
    * References to nested messages start null; only the two strings are initialized.
    */
   public NotificationRecord record;
   public PendingSettings pendingSettings_;
   public int priority;

   static {
      NotificationSettings notificationSettings = new NotificationSettings();
      DEFAULT_INSTANCE = notificationSettings;
      lid.y(NotificationSettings.class, notificationSettings);
   }

   private NotificationSettings() {
      lie emptyList = lie.a;
   }

   // Answers the message runtime's requests, keyed by a 1-based method code.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // VERIFIER_0 sits at position 3 and checks numbers with StreamTypes.isValidLevel, the
            // same test as VERIFIER_4.
            Object[] info = new Object[]{"", "", "", EnumVerifiers.VERIFIER_0, "", ""};
            NotificationSettings defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "", info);
         case 3:
            return new NotificationSettings();
         case 4:
            return new lhx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ljn parser = PARSER;
            if (parser == null) {
               synchronized (NotificationSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new lhy(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }

      return null;
   }
}
