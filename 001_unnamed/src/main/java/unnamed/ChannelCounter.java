/*
 * Message type carrying a single int count. Loading the class builds DEFAULT_INSTANCE and
 * registers it through lid.y. After that, method a answers runtime requests with that shared
 * instance, new empty instances, an lhx, an ljr layout or the cached parser.
 */
package unnamed;

public final class ChannelCounter extends lid implements ljh {
      public static final ChannelCounter DEFAULT_INSTANCE;
      private static volatile ljn PARSER;
      private int bitField0_;
      public int count;

      static {
         ChannelCounter channelCounter = new ChannelCounter();
         DEFAULT_INSTANCE = channelCounter;
         lid.y(ChannelCounter.class, channelCounter);
      }

      private ChannelCounter() {
      }

      // Answers the message runtime's requests, keyed by a 1-based method code.
      @Override
      protected final Object a(int method, Object arg) {
         switch (method - 1) {
            case 0:
               return (byte)1;
            case 2:
               Object[] info = new Object[]{"", ""};
               ChannelCounter defaultInstance = DEFAULT_INSTANCE;
               return new ljr(defaultInstance, "", info);
            case 3:
               // Each code-4 call builds a separate instance; only code 6 hands out the shared
               // default.
               return new ChannelCounter();
            case 4:
               return new lhx(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               // Double-checked locking: once the parser is set, the volatile read skips the lock.
               // The second read inside the lock keeps two racing threads from each making an lhy.
               ljn parser = PARSER;
               if (parser == null) {
                  synchronized (ChannelCounter.class) {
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
    public static final ChannelCounter DEFAULT = DEFAULT_INSTANCE;
}
