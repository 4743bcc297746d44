/*
 * Message class with one int field named count, a private bitField0 and one shared default
 * instance made at class load. dispatchMethod returns, by request number, the byte 1 for 1,
 * message info for 3, a new instance for 4, a builder for 5, the default instance for 6 and the
 * shared parser for 7; other numbers return null.
 */
package unnamed;

public final class IdMessage extends GeneratedMessageLite
    implements MessageLiteDispatch {
  public int count;
  private int bitField0;
  public static final IdMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that threads reading it outside the lock in case 7 see a complete parser.
   */
  private static volatile MessageParser PARSER;

  private IdMessage() {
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
        return new IdMessage();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        MessageParser parser;
        if ((parser = PARSER) == null) {
          synchronized (IdMessage.class) {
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
    IdMessage defaultInstance;
    defaultInstance = new IdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is set first, so registration and case 6 hand out the same object.
    GeneratedMessageLite.registerDefault(IdMessage.class, defaultInstance);
  }
}
