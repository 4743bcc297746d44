/*
 * Lite message holding a list of onboarding steps, with STEPS_CONVERTER kept alongside that list.
 * dynamicMethod serves the runtime's requests for instances, builders, schema info and a lazily
 * built parser. The default instance is registered when the class loads, and the parser is created
 * at most once, under the class lock.
 */
package unnamed;

public final class OnboardingFlowStateProto extends LiteMessage implements MessageLiteDispatch {
   private static volatile MessageParser PARSER;
   public static final EnumValueConverter STEPS_CONVERTER = new EnumConverter(10);
   public static final OnboardingFlowStateProto DEFAULT_INSTANCE = new OnboardingFlowStateProto();
   /**
    * Starts as the shared ProtoListDefaults.EMPTY, so a new message holds no steps until a list is
    * assigned.
    */
   public DynamicMethod steps = ProtoListDefaults.EMPTY;

   static {
      // Registering in the static initializer makes the default instance available by class once
      // the class loads.
      LiteMessage.registerDefaultInstance(OnboardingFlowStateProto.class, DEFAULT_INSTANCE);
   }

   private OnboardingFlowStateProto() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Shifted by one: index 0 returns byte 1, 2 schema info, 3 a new message, 4 a builder over
      // the default instance, 5 the default instance itself and 6 the parser. Every other index
      // returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        return null;
                     }
                     // PARSER is volatile and re-read under the class lock, so two threads racing
                     // on the first call both get the one stored parser.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized (OnboardingFlowStateProto.class) {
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
               return new OnboardingFlowStateProto();
            }
         } else {
            Object[] objects = new Object[]{""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

    // The default instance under the name some callers read it by.
    public static final OnboardingFlowStateProto defaultInstance = DEFAULT_INSTANCE;
}
