/*
 * Message type with an Object payload, an int priority, a boolean enabled, an int version and a
 * String label, built on lid. The default instance is created and handed to y during class setup.
 * a() maps operation numbers to that default, to fresh instances, to lhx and ljr wrappers, or to a
 * parser created once.
 */
package unnamed;

public final class LabeledPayload extends lid implements ljh {
   public static final LabeledPayload DEFAULT_INSTANCE;
   private static volatile ljn PARSER;
   public Object payload;
   public int priority;
   public boolean enabled;
   public int version;
   public String label;

   private LabeledPayload() {
      super();
      // version and label are set explicitly, so every new instance, including the default, has
      // version 0 and an empty label rather than a null one.
      this.version = 0;
      this.label = "";
   }

   static {
      LabeledPayload instance = new LabeledPayload();
      DEFAULT_INSTANCE = instance;
      y(LabeledPayload.class, instance);
   }

   // Dispatches on the requested operation kind.
   @Override
   protected final Object a(int method, Object arg) {
      int switchingValue = method - 1;
      if (switchingValue != 0) {
         switch(switchingValue) {
            case 2:
               // Six argument entries go to ljr, one of them PayloadMessage.class.
               Object[] objects = new Object[]{"", "", "", PayloadMessage.class, "", ""};
               return new ljr(LabeledPayload.DEFAULT_INSTANCE, "", objects);
            case 3:
               return new LabeledPayload();
            case 4:
               return new lhx(LabeledPayload.DEFAULT_INSTANCE);
            case 5:
               return LabeledPayload.DEFAULT_INSTANCE;
            case 6:
               ljn parser = LabeledPayload.PARSER;
               if(parser == null) {
                  synchronized(LabeledPayload.class) {
                     parser = LabeledPayload.PARSER;
                     if(parser == null) {
                        parser = new lhy(LabeledPayload.DEFAULT_INSTANCE);
                        LabeledPayload.PARSER = parser;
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
