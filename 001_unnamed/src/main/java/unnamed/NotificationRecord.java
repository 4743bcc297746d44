/*
 * Message type combining four strings, an int sequence, a nested ThreadCounts and a nested
 * ChannelCounter. As in the other message classes, the static block creates the default instance
 * and registers it through lid.y, and method a serves the runtime. Its info array differs by
 * carrying EnumVerifiers.VERIFIER_1 among its entries.
 */
package unnamed;

public final class NotificationRecord extends lid implements ljh {
   public static final NotificationRecord DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public int sequence;
   /**
    * The nested messages have no initializer, so they stay null until set, unlike the string
    * fields.
    */
   public ThreadCounts progress_;
   public ChannelCounter channelProgress_;
   private int bitField0_;
   public String groupKey_ = "";
   public String channelKey = "";
   public String threadKey_ = "";
   public String title_ = "";

   static {
      NotificationRecord notificationRecord = new NotificationRecord();
      DEFAULT_INSTANCE = notificationRecord;
      lid.y(NotificationRecord.class, notificationRecord);
   }

   private NotificationRecord() {
   }

   // Answers the message runtime's requests, keyed by a 1-based method code.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // Position 5 holds VERIFIER_1, so its test, StreamTypes.isValidSourceType, travels
            // with the layout passed to ljr.
            Object[] info = new Object[]{"", "", "", "", "", EnumVerifiers.VERIFIER_1, "", "", ""};
            NotificationRecord defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "", info);
         case 3:
            return new NotificationRecord();
         case 4:
            return new lhx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ljn parser = PARSER;
            if (parser == null) {
               synchronized (NotificationRecord.class) {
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

    // The default instance under the name some callers read it by.
    public static final NotificationRecord DEFAULT = DEFAULT_INSTANCE;
}
