/*
 * Message type holding a list of entries in a lil field, built on lid. Each instance starts with
 * entries set to ljq.a, and the default instance is registered with y during class setup. a()
 * answers operation numbers with the default, a new instance, an lhx, an ljr or a shared parser.
 */
package unnamed;

public final class EntryList extends lid implements ljh {
   public static final EntryList DEFAULT_INSTANCE = new EntryList();
   public lil entries;
   private static volatile ljn PARSER;

   static {
      y(EntryList.class, DEFAULT_INSTANCE);
   }

   private EntryList() {
      this.entries = ljq.a;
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
               return new EntryList();
            }
         } else {
            // The array passed to ljr has two entries, a string and DetailMessage.class. Method 3
            // (switchingValue 2) is the only path that builds it, and each such call creates a new
            // array and a new ljr.
            Object[] objects = new Object[]{"", DetailMessage.class};
            return new ljr(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   private ljn getParserForType() {
      ljn mp = PARSER;
      if (mp == null) {
         synchronized(EntryList.class) {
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
