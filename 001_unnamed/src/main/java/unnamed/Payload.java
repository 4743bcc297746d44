/*
 * Message type with an Object value and an int kind, built on lid. Its ljr arguments include
 * NamedValue.class and CountMessage2.class, both defined alongside it. Class setup creates and
 * registers the default instance. a() maps operation numbers to that default, a new instance, an
 * lhx or ljr around it, or a shared parser.
 */
package unnamed;

public final class Payload extends lid implements ljh {
   public static final Payload DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public Object value;
   public int kind;

   private Payload() {
      super();
      // kind starts at 0 on every new instance, the default included.
      this.kind = 0;
   }

   static {
      Payload instance = new Payload();
      DEFAULT_INSTANCE = instance;
      y(Payload.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               Object[] objects = new Object[]{"", "", NamedValue.class, CountMessage2.class};
               return new ljr(Payload.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new Payload();
            case 4:
               return new lhx(Payload.DEFAULT_INSTANCE);
            case 5:
               return Payload.DEFAULT_INSTANCE;
            case 6:
               // The first method-7 call creates the lhy under the class lock; later calls return
               // the stored parser without locking.
               ljn parser = Payload.PARSER;
               if(parser == null) {
                  synchronized(Payload.class) {
                     parser = Payload.PARSER;
                     if(parser == null) {
                        parser = new lhy(Payload.DEFAULT_INSTANCE);
                        Payload.PARSER = parser;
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
