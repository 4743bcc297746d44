/*
 * A protocol message with a single int field. Its dispatchMethod answers numbered requests: code 1
 * returns byte 1, code 2 returns null, 3 the message info, 4 a new instance, 5 a builder, 6 the
 * default instance and 7 the shared parser. Any other code returns null.
 */
package unnamed;

public final class MyStuffFlowStateProto extends MessageBase implements ProtoMessage {
   private static volatile ProtoParser parser;
   public int flowState;
   public static final MyStuffFlowStateProto DEFAULT_INSTANCE = new MyStuffFlowStateProto();

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MyStuffFlowStateProto();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created once under a class lock, and the volatile field lets later
            // callers skip the lock.
            ProtoParser result = parser;
            if (result == null) {
               synchronized (MyStuffFlowStateProto.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultProtoParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            return null;
      }
   }

   private MyStuffFlowStateProto() {
   }

   static {
      // DEFAULT_INSTANCE is declared above this block, so it is already set when it is registered.
      registerDefaultInstance(MyStuffFlowStateProto.class, DEFAULT_INSTANCE);
   }
}
