/*
 * Message type with four int edges, left, top, right and bottom, built on lid. Its ljr arguments
 * place boundsTopVerifier and boundsBottomVerifier from FieldVerifiers among six entries. The
 * default instance is registered with y at class setup, and a() and getParserForType serve
 * operation numbers as the other message types here do.
 */
package unnamed;

public final class ScreenBounds extends lid implements ljh {
   public static final ScreenBounds DEFAULT_INSTANCE = new ScreenBounds();
   public int left;
   public int top;
   public int right;
   public int bottom;
   private static volatile ljn PARSER;

   static {
      y(ScreenBounds.class, DEFAULT_INSTANCE);
   }

   private ScreenBounds() {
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
               return new ScreenBounds();
            }
         } else {
            // The verifiers are the third and sixth array entries, each following two other
            // entries. Only method 3 builds this array.
            Object[] objects = new Object[]{"", "", FieldVerifiers.boundsTopVerifier, "", "", FieldVerifiers.boundsBottomVerifier};
            return new ljr(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(ScreenBounds.class) {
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
