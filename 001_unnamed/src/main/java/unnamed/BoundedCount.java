/*
 * Message type with an int count and a NameMessage bounds, built on lid. Class setup creates the
 * shared default instance and passes it to y. a() then maps each operation number to that default,
 * a fresh instance, an lhx or ljr built around the default, or a parser that is created once and
 * reused.
 */
package unnamed;

public final class BoundedCount extends lid implements ljh {
   public static final BoundedCount DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public int count;
   public NameMessage bounds;

   private BoundedCount() {
      super();
   }

   static {
      BoundedCount instance = new BoundedCount();
      DEFAULT_INSTANCE = instance;
      y(BoundedCount.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      // Subtracting one turns method 1 into 0, which returns byte 1, and method 7 into 6, which
      // returns the parser. Method 2 and any number outside 1 to 7 return null.
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", ""};
               return new ljr(BoundedCount.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new BoundedCount();
            case 4:
               return new lhx(BoundedCount.DEFAULT_INSTANCE);
            case 5:
               return BoundedCount.DEFAULT_INSTANCE;
            case 6:
               ljn parser = BoundedCount.PARSER;
               if(parser == null) {
                  synchronized(BoundedCount.class) {
                     parser = BoundedCount.PARSER;
                     if(parser == null) {
                        parser = new lhy(BoundedCount.DEFAULT_INSTANCE);
                        BoundedCount.PARSER = parser;
                     }
                  }
               }
               return parser;
            default:
               return null;
         }
      }
      else {
         return (byte)1;
      }
   }
}
