/*
 * Message type holding a PairContainer location, built on lid. The field initializer builds
 * DEFAULT_INSTANCE before the static block gives it to y. a() routes operation numbers through
 * nested checks, and getParserForType builds the shared lhy parser on the first request.
 */
package unnamed;

public final class LocationHolder extends lid implements ljh {
   public static final LocationHolder DEFAULT_INSTANCE = new LocationHolder();
   public PairContainer location;
   private int flags;
   private static volatile ljn PARSER;

   static {
      y(LocationHolder.class, DEFAULT_INSTANCE);
   }

   private LocationHolder() {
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
                     // Only method 7 reaches getParserForType; method 2 and numbers outside 1 to 7
                     // fall through to null.
                     return switchingValue != 6 ? null : this.getParserForType();
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new lhx(DEFAULT_INSTANCE);
               }
            } else {
               return new LocationHolder();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            return new ljr(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(LocationHolder.class) {
            // Rereading PARSER after taking the class lock stops a thread that was waiting on the
            // lock from replacing the parser that the first thread stored.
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
