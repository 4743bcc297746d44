/*
 * Message type with one label string. A default instance is made at class load and registered
 * through lid.y, and a dispatch method a serves the runtime.
 */
package unnamed;

public final class ChannelLabel extends lid implements ljh {
   public static final ChannelLabel DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   private int bitField0_;
   /**
    * This field initializer runs as part of the private constructor, so the default instance also
    * gets a non-null label.
    */
   public String label_ = "";

   static {
      ChannelLabel channelLabel = new ChannelLabel();
      DEFAULT_INSTANCE = channelLabel;
      lid.y(ChannelLabel.class, channelLabel);
   }

   private ChannelLabel() {
   }

   // Answers the message runtime's requests, keyed by a 1-based method code.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] info = new Object[]{"", ""};
            ChannelLabel defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "", info);
         case 3:
            return new ChannelLabel();
         case 4:
            return new lhx(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Reads the volatile field once into a local, so the common, already-built path
            // returns without locking.
            ljn parser = PARSER;
            if (parser == null) {
               synchronized (ChannelLabel.class) {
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
    public static final ChannelLabel DEFAULT = DEFAULT_INSTANCE;
}
