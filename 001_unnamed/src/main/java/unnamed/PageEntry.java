/*
 * Defines a message type with a page count, a timestamp, an expired flag and a bit field of
 * presence flags. A single default instance is built and registered in the static block.
 * dynamicMethod answers each framework request from that instance: new instances, builders, schema
 * info and a parser created on first use.
 */
package unnamed;

public final class PageEntry extends GeneratedMessageLite implements MessageLiteDispatch {

   /**
    * Volatile so that a parser published inside the synchronized block is seen fully built by
    * threads that read it without taking the lock.
    */
   private static volatile MessageParser parser = null;
   public static final PageEntry DEFAULT_INSTANCE;
   public int bitField;
   public int pageCount;
   public TimestampProto timestamp;
   public boolean expired;

   static {
      PageEntry instance = new PageEntry();
      GeneratedMessageLite.registerDefaultInstance(PageEntry.class, instance);
      DEFAULT_INSTANCE = instance;
   }

   private PageEntry() {
   }

   @Override
   protected final Object dynamicMethod(int methodToInvoke, Object arg) {
      Object result = null;

      // Requests are numbered from 1, so case 0 handles request 1; request 2 and any unlisted
      // number fall through and return null.
      switch (methodToInvoke - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new PageEntry();
            break;
         case 4:
            result = new NewBuilderFactory(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            MessageParser current = parser;
            if (current == null) {
               synchronized (PageEntry.class) {
                  MessageParser locked = parser;
                  current = locked;
                  if (locked == null) {
                     current = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            result = current;
      }

      return result;
   }

}
