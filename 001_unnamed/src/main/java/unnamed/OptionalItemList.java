/*
 * Message type holding a list of items, built on lid, with ListItem.class in its ljr arguments.
 * DEFAULT_INSTANCE is built by its field initializer before the static block passes it to y. Each
 * instance also keeps a byte that method 1 reports and that the default branch of a() rewrites.
 */
package unnamed;

public final class OptionalItemList extends lid implements ljh {
   public static final OptionalItemList DEFAULT_INSTANCE = new OptionalItemList();
   private byte memoizedIsInitialized;
   public lil items;
   private static volatile ljn PARSER;

   static {
      y(OptionalItemList.class, DEFAULT_INSTANCE);
   }

   private OptionalItemList() {
      this.memoizedIsInitialized = 2;
      this.items = ljq.a;
   }

   // Dispatches on the requested operation kind; unknown kinds record the initialization state.
   @Override
   protected final Object a(int method, Object arg) {
      // Method 7 (case 6) breaks out of the switch to the shared parser code below it; every other
      // listed case returns from inside the switch.
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", ListItem.class};
               return new ljr(OptionalItemList.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new OptionalItemList();
            case 4:
               return new lhx(OptionalItemList.DEFAULT_INSTANCE);
            case 5:
               return OptionalItemList.DEFAULT_INSTANCE;
            case 6:
               break;
            default:
               // For method 2, or any number outside 1 to 7, this stores 0 when arg is null and 1
               // otherwise, replacing the starting value 2.
               this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
               return null;
         }

         ljn parser = PARSER;
         if(parser == null) {
            synchronized(OptionalItemList.class) {
               parser = OptionalItemList.PARSER;
               if(parser == null) {
                  parser = new lhy(OptionalItemList.DEFAULT_INSTANCE);
                  OptionalItemList.PARSER = parser;
               }
            }
         }

         return parser;
      }

      return Byte.valueOf(this.memoizedIsInitialized);
   }
}
