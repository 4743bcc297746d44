/*
 * Message type with no instance fields, built on lid, whose ljr is given a null argument array.
 * Its field initializer creates the default instance, and the static block that follows hands it
 * to y. a() and getParserForType supply the default, new instances, lhx and ljr wrappers, and a
 * shared parser.
 */
package unnamed;

public final class StatusHeader extends lid implements ljh {
   public static final StatusHeader DEFAULT_INSTANCE = new StatusHeader();
   private static volatile ljn PARSER;

   private StatusHeader() {
   }

   static {
      y(StatusHeader.class, DEFAULT_INSTANCE);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      // Method 1 returns byte 1; method 2 and numbers outside 1 to 7 return null.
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
               // Method 4 returns a new instance on each call, separate from DEFAULT_INSTANCE.
               return new StatusHeader();
            }
         } else {
            StatusHeader defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "", null);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(StatusHeader.class) {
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
