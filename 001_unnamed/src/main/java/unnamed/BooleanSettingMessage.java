/*
 * Declares a message type with one boolean field, embedded. The static initializer registers the
 * class and its DEFAULT_INSTANCE through lid.y. The a(...) dispatch then hands out that default
 * instance, fresh empty instances, builders and one shared parser, each chosen by operation
 * number.
 */
package unnamed;

public final class BooleanSettingMessage extends lid implements MessageLiteDispatch {
   public static final BooleanSettingMessage DEFAULT_INSTANCE = new BooleanSettingMessage();
   public boolean embedded;
   private static volatile MessageParser parser;

   static {
      lid.y(BooleanSettingMessage.class, DEFAULT_INSTANCE);
   }

   private BooleanSettingMessage() {
   }

   // Answers the message runtime's requests by operation number.
   @Override
   protected final Object a(int method, Object arg1) {
      // The operation number is shifted down by one, so method 1 lands on case 0. Case 1 and any
      // number outside 1 to 7 return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objs = new Object[]{""};
            return new ljr(DEFAULT_INSTANCE, "", objs);
         case 3:
            return new BooleanSettingMessage();
         case 4:
            return new NewBuilderFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile field is read without the lock and again inside
            // it. Concurrent first calls therefore create only one parser, and later calls skip
            // the lock.
            MessageParser parser = BooleanSettingMessage.parser;
            if (parser == null) {
               synchronized (BooleanSettingMessage.class) {
                  parser = BooleanSettingMessage.parser;
                  if (parser == null) {
                     parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                     BooleanSettingMessage.parser = parser;
                  }
               }
            }

            return parser;
      }
   }
}
