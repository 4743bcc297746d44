/*
 * Lite message holding a single boolean, value. dynamicMethod answers the runtime's requests for
 * its default instance, new instances, a builder, schema info and a lazily created parser.
 */
package unnamed;

public final class OnboardingFlowMessage extends LiteMessage implements MessageLiteDispatch {
   private static volatile MessageParser PARSER;
   public static final OnboardingFlowMessage DEFAULT_INSTANCE = new OnboardingFlowMessage();
   public boolean value;

   static {
      // Registering in the static initializer lets the runtime find the default instance by class
      // as soon as the class loads.
      LiteMessage.registerDefaultInstance(OnboardingFlowMessage.class, DEFAULT_INSTANCE);
   }

   private OnboardingFlowMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The method code is shifted down by one. Index 0 returns byte 1, 2 returns schema info, 3 a
      // new instance, 4 a builder, 5 the default instance and 6 the parser. Index 1 and any other
      // index return null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        return null;
                     }
                     // Double-checked locking: the volatile PARSER is read once, then re-checked
                     // under the class lock, so concurrent first callers end up sharing a single
                     // parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (OnboardingFlowMessage.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }
                     return parser;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new NewBuilderFactory(DEFAULT_INSTANCE);
               }
            } else {
               return new OnboardingFlowMessage();
            }
         } else {
            Object[] objects = new Object[]{""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
