/*
 * Message type with two Strings, first and second, and a private int flags, built on lid. Class
 * setup creates the default instance and registers it with y. a() answers operation numbers with
 * the default, a new instance, an lhx or ljr built around it, or a shared parser.
 */
package unnamed;

public final class TextPair extends lid implements ljh {
   public static final TextPair DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   private int flags;
   public String first;
   public String second;

   private TextPair() {
      super();
      // Both strings start empty rather than null on every instance, the default included; flags
      // keeps Java's default of 0.
      this.first = "";
      this.second = "";
   }

   static {
      TextPair instance = new TextPair();
      DEFAULT_INSTANCE = instance;
      y(TextPair.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", "", ""};
               return new ljr(TextPair.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new TextPair();
            case 4:
               return new lhx(TextPair.DEFAULT_INSTANCE);
            case 5:
               return TextPair.DEFAULT_INSTANCE;
            case 6:
               ljn parser = TextPair.PARSER;
               if(parser == null) {
                  synchronized(TextPair.class) {
                     parser = TextPair.PARSER;
                     if(parser == null) {
                        parser = new lhy(TextPair.DEFAULT_INSTANCE);
                        TextPair.PARSER = parser;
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
