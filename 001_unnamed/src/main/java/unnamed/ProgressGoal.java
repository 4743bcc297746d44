/*
 * Message type with no instance fields, built on lid, whose ljr is given a null argument array.
 * The default instance is registered with y at class setup. a() and getParserForType hand out that
 * default, new instances, lhx and ljr wrappers, and one shared parser.
 */
package unnamed;

public final class ProgressGoal extends lid implements ljh {
   public static final ProgressGoal DEFAULT_INSTANCE = new ProgressGoal();
   private static volatile ljn PARSER;

   static {
      y(ProgressGoal.class, DEFAULT_INSTANCE);
   }

   private ProgressGoal() {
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
                     // Method 7 reaches the parser, method 2 and numbers outside 1 to 7 return
                     // null, and method 1 returns byte 1.
                     return switchingValue != 6 ? null : this.getParserForType();
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new lhx(DEFAULT_INSTANCE);
               }
            } else {
               return new ProgressGoal();
            }
         } else {
            ProgressGoal defaultInstance = DEFAULT_INSTANCE;
            return new ljr(defaultInstance, "", null);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(ProgressGoal.class) {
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
