package unnamed;

public final class SeparatorMarker extends lid implements ljh {
   public static final SeparatorMarker DEFAULT_INSTANCE = new SeparatorMarker();
   private static volatile ljn PARSER;

   private SeparatorMarker() {
   }

   static {
      y(SeparatorMarker.class, DEFAULT_INSTANCE);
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
               return new SeparatorMarker();
            }
         } else {
            SeparatorMarker defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "\u0000\u0000", null);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(SeparatorMarker.class) {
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
