/*
 * Message type with a KeyValue reference, an int id and a String title, built on lid. Class setup
 * creates DEFAULT_INSTANCE and then calls y with it. a() maps operation numbers to the default, a
 * new instance, an lhx or ljr around the default, or a parser created once and reused.
 */
package unnamed;

public final class TitledReference extends lid implements ljh {
   public static final TitledReference DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public KeyValue reference;
   public int id;
   public String title;

   private TitledReference() {
      super();
      // title starts empty, while reference stays null and id stays 0 until set, so no new
      // instance holds a null String.
      this.title = "";
   }

   static {
      TitledReference instance = new TitledReference();
      DEFAULT_INSTANCE = instance;
      y(TitledReference.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      // Method 1 (switchingValue 0) returns byte 1 and method 7 returns the parser; method 2 or
      // any number outside 1 to 7 returns null.
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", "", ""};
               return new ljr(TitledReference.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new TitledReference();
            case 4:
               return new lhx(TitledReference.DEFAULT_INSTANCE);
            case 5:
               return TitledReference.DEFAULT_INSTANCE;
            case 6:
               ljn parser = TitledReference.PARSER;
               if(parser == null) {
                  synchronized(TitledReference.class) {
                     parser = TitledReference.PARSER;
                     if(parser == null) {
                        parser = new lhy(TitledReference.DEFAULT_INSTANCE);
                        TitledReference.PARSER = parser;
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
