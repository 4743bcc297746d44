/*
 * Message type with one int count, built on lid. The static field initializer builds
 * DEFAULT_INSTANCE before the static block passes it to y, because Java runs static initializers
 * in source order. a() dispatches operation numbers through nested checks, and getParserForType
 * supplies the shared parser.
 */
package unnamed;

public final class CountMessage2 extends lid implements ljh {
   public static final CountMessage2 DEFAULT_INSTANCE = new CountMessage2();
   public int count;
   private static volatile ljn PARSER;

   static {
      y(CountMessage2.class, DEFAULT_INSTANCE);
   }

   private CountMessage2() {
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
               return new CountMessage2();
            }
         } else {
            Object[] objects = new Object[]{""};
            return new ljr(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   /**
    * Creates the lhy parser on first use with double-checked locking. The lock-free read of the
    * volatile PARSER is repeated under the class lock, so two racing threads still end up sharing
    * one parser.
    */
   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(CountMessage2.class) {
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
