/*
 * Helpers that build a flow-state message from a builder and store an activity type's number in
 * it.
 */
package unnamed;

public final class MyStuffFlowStateProtos {
   public static final MyStuffFlowStateProto build(MessageBuilder builder) {
      MessageBase message = builder.build();
      // Throws NullPointerException if build returns null.
      message.getClass();
      return (MyStuffFlowStateProto) message;
   }

   public static final void setSource(ActivityType source, MessageBuilder builder) {
      // A builder whose instance is not mutable copies it first, so the write lands on a fresh
      // copy.
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      MyStuffFlowStateProto proto = (MyStuffFlowStateProto) builder.instance;
      MyStuffFlowStateProto defaultInstance = MyStuffFlowStateProto.DEFAULT_INSTANCE;
      proto.flowState = source.getNumber();
   }

   public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
      } catch (Exception e) {
         // addSuppressed is unavailable; ignore.
      }
   }
}
