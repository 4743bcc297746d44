/*
 * Message type with an int count and a PairMessage size, built on lid. Class setup creates
 * DEFAULT_INSTANCE and only then calls y with it. a() turns operation numbers into the default, a
 * new instance, an lhx or ljr built around the default, or a parser made once.
 */
package unnamed;

public final class SizedCount extends lid implements ljh {
   public static final SizedCount DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public int count;
   public PairMessage size;

   private SizedCount() {
      super();
   }

   static {
      SizedCount instance = new SizedCount();
      DEFAULT_INSTANCE = instance;
      y(SizedCount.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", ""};
               return new ljr(SizedCount.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new SizedCount();
            case 4:
               return new lhx(SizedCount.DEFAULT_INSTANCE);
            case 5:
               return SizedCount.DEFAULT_INSTANCE;
            case 6:
               // The unlocked read of the volatile PARSER keeps later calls lock-free. The second
               // read under the class lock makes concurrent first calls share one lhy.
               ljn parser = SizedCount.PARSER;
               if(parser == null) {
                  synchronized(SizedCount.class) {
                     parser = SizedCount.PARSER;
                     if(parser == null) {
                        parser = new lhy(SizedCount.DEFAULT_INSTANCE);
                        SizedCount.PARSER = parser;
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
