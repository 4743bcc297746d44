/*
 * Message type holding a list of items, built on lid, with ListItem.class passed in its ljr
 * arguments. Besides the usual dispatch in a(), each instance keeps a byte that method 1 returns
 * and that the default branch overwrites according to its argument.
 */
package unnamed;

public final class ItemList2 extends lid implements ljh {
   public static final ItemList2 DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   private byte memoizedIsInitialized;
   public lil items;

   private ItemList2() {
      super();
      // Method 1 returns 2 until a default-branch call sets the byte to 0 or 1.
      this.memoizedIsInitialized = 2;
      this.items = ljq.a;
   }

   static {
      ItemList2 instance = new ItemList2();
      DEFAULT_INSTANCE = instance;
      y(ItemList2.class, instance);
   }

   // Dispatches on the requested operation kind; unknown kinds record the initialization state.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", ListItem.class};
               return new ljr(ItemList2.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new ItemList2();
            case 4:
               return new lhx(ItemList2.DEFAULT_INSTANCE);
            case 5:
               return ItemList2.DEFAULT_INSTANCE;
            case 6:
               break;
            default:
               // Reached for method 2 and for any number outside 1 to 7. For example, a(2, null)
               // stores 0 and a(2, x) with a non-null x stores 1; a later a(1, ...) then returns
               // that byte.
               this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
               return null;
         }

         ljn parser = ItemList2.PARSER;
         if(parser == null) {
            synchronized(ItemList2.class) {
               parser = ItemList2.PARSER;
               if(parser == null) {
                  parser = new lhy(ItemList2.DEFAULT_INSTANCE);
                  ItemList2.PARSER = parser;
               }
            }
         }

         return parser;
      }

      return Byte.valueOf(this.memoizedIsInitialized);
   }
}
