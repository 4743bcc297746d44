/*
 * Defines a message type whose only field is a bit field. A default instance is registered at
 * class load, and a dynamicMethod dispatcher serves new instances, builders, schema info, the
 * default instance and a parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteDispatch {

   /**
    * Created on the first parser request with double-checked locking; volatile makes the published
    * parser visible to threads that skip the lock.
    */
   private static volatile MessageParser parser;
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   public int bitField;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      // Requests are shifted down by one; request 2 and any unlisted request return null.
      switch (methodToInvoke - 1) {
         case 0:
            arg = (byte)1;
            return arg;
         case 2:
            Object[] objects = new Object[]{""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new NewBuilderFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = parser;
            MessageParser result = current;
            if (current == null) {
               synchronized (SettingsMessage.class) {
                  MessageParser locked = parser;
                  result = locked;
                  if (locked == null) {
                     result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            return null;
      }
   }

}
