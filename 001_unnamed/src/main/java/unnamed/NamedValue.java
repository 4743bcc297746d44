/*
 * Message type with a single String name, built on lid. Class setup creates the default instance
 * and registers it with y. a() answers each operation number with the default, a new instance, an
 * lhx or ljr built around the default, or a lazily created parser.
 */
package unnamed;

public final class NamedValue extends lid implements ljh {
   public static final NamedValue DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   /**
    * The field initializer runs in every constructor call after super(), so each instance, the
    * default included, starts with an empty name instead of null.
    */
   public String name = "";

   private NamedValue() {
      super();
   }

   static {
      NamedValue instance = new NamedValue();
      DEFAULT_INSTANCE = instance;
      y(NamedValue.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               return new ljr(NamedValue.DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
               return new NamedValue();
            case 4:
               return new lhx(NamedValue.DEFAULT_INSTANCE);
            case 5:
               return NamedValue.DEFAULT_INSTANCE;
            case 6:
               ljn parser = NamedValue.PARSER;
               if(parser == null) {
                  synchronized(NamedValue.class) {
                     parser = NamedValue.PARSER;
                     if(parser == null) {
                        parser = new lhy(NamedValue.DEFAULT_INSTANCE);
                        NamedValue.PARSER = parser;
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
