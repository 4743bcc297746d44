package unnamed;

/** The message a key-value cache stores; it has no fields of its own. */
public final class Schema extends lid implements ljh {
   public static final Schema DEFAULT_INSTANCE = new Schema();
   private static volatile ljn PARSER;

   static {
      y(Schema.class, DEFAULT_INSTANCE);
   }

   public Schema() {
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         if (switchingValue != 2) {
            if (switchingValue != 3) {
               if (switchingValue != 4) {
                  if (switchingValue != 5) {
                     return switchingValue != 6 ? null : this.getParserForType();
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new lhx(DEFAULT_INSTANCE);
               }
            } else {
               return new Schema();
            }
         } else {
            Schema defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "\u0000\u0000", null);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(Schema.class) {
            mp = PARSER;
            if (mp == null) {
               mp = new lhy(DEFAULT_INSTANCE);
               PARSER = mp;
            }

         }
      }
      return mp;
   }
}
