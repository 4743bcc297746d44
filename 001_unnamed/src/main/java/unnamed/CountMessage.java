/*
 * Message class holding a single int count and a private bitField0, with one shared default
 * instance made at class load. dispatchMethod answers numbered requests: 1 returns the byte 1, 3
 * message info built on the default instance, 4 a new empty instance, 5 a builder, 6 the default
 * instance, 7 the shared parser, and any other number null.
 */
package unnamed;

public final class CountMessage extends GeneratedMessageLite
    implements MessageLiteDispatch {
  public int count;
  private int bitField0;
  public static final CountMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that, under the double-checked creation in case 7, other threads see only a fully
   * built parser.
   */
  private static volatile MessageParser PARSER;

  private CountMessage() {
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[]{"", ""});
      case 4:
        return new CountMessage();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        MessageParser parser;
        if ((parser = PARSER) == null) {
          synchronized (CountMessage.class) {
            if ((parser = PARSER) == null) {
              parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
  static {
    CountMessage defaultInstance;
    defaultInstance = new CountMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is assigned before registering, so the registry holds the same object that
    // case 6 returns.
    GeneratedMessageLite.registerDefault(CountMessage.class, defaultInstance);
  }
}
