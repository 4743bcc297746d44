/*
 * Message type holding an eligibility flag, a timestamp and a details record. One shared default
 * instance is registered with MessageBase when the class loads, and dynamicMethod answers the base
 * class's numbered requests for new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class FlowCheckpoint extends MessageBase implements ProtoMessageOrBuilder {
  public boolean eligible;
  public TimestampProto timestamp;
  public GroupRecord details;
  public static final FlowCheckpoint DEFAULT_INSTANCE = new FlowCheckpoint();

  private FlowCheckpoint() {}

  static {
    MessageBase.registerDefaultInstance(FlowCheckpoint.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatch is on method minus one, so method 7 reaches case 6 and returns the parser, while
    // unlisted values such as method 2 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new FlowCheckpoint();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (FlowCheckpoint.class) {
            if ((p = PARSER) == null) {
              PARSER = p = new LegacyParser(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      default:
        return null;
    }
  }

  private static volatile ProtoParser PARSER;
}
