/*
 * Defines a message holding an update timestamp and a repeated list of PageEntry items.
 * ResultMapper uses it both to group entries by family and to judge freshness. The static default
 * instance is registered at class load. dynamicMethod serves instances, builders, schema info and
 * a shared parser that is built on first use under a class lock.
 */
package unnamed;

public final class PageListMessage extends GeneratedMessageLite implements MessageLiteDispatch {

   private static volatile MessageParser parser;
   public static final PageListMessage DEFAULT_INSTANCE = new PageListMessage();
   /**
    * Bit 1 marks that updated was set; ResultMapper reads updated only when this bit is on.
    */
   public int bitField;
   public TimestampProto updated;
   public ProtoList entries;

   static {
      GeneratedMessageLite.registerDefaultInstance(PageListMessage.class, DEFAULT_INSTANCE);
   }

   private PageListMessage() {
      // Starting from the shared empty list keeps entries non-null, so iterating a fresh message
      // yields nothing instead of failing.
      EmptyMapField empty = EmptyMapField.EMPTY;
      this.entries = empty;
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 0:
            arg = (byte)1;
            return arg;
         case 2:
            // PageEntry.class tells the schema the element type of the repeated entries field.
            Object[] objects = new Object[]{"", "", PageEntry.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PageListMessage();
         case 4:
            return new NewBuilderFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = parser;
            MessageParser result = current;
            if (current == null) {
               synchronized (PageListMessage.class) {
                  MessageParser locked = parser;
                  result = locked;
                  if (locked == null) {
                     result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            return null;
      }
   }

   // Replaces the entries list with a modifiable copy when it is not modifiable.
   public final void makeEntriesImmutable() {
      ProtoList current = this.entries;
      if (!current.isModifiable()) {
         this.entries = GeneratedMessageLite.mutableCopy(current);
      }

   }

}
