/*
 * Message class holding a single string value, which starts empty, plus a private bitField0 and
 * one shared default instance. GraftHandler and GraftLoader read that value as the request key
 * through the graft key extension. dispatchMethod maps request numbers 1 and 3 to 7 to the byte 1,
 * message info, a new instance, a builder, the default instance or the lazily built parser, and
 * returns null otherwise.
 */
package unnamed;

public final class GraftKey extends GeneratedMessageLite
    implements MessageLiteDispatch {
  public String value = "";
  private int bitField0;
  public static final GraftKey DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in case 7 publishes one fully built parser.
   */
  private static volatile MessageParser PARSER;

  private GraftKey() {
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
        return new GraftKey();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        MessageParser parser;
        if ((parser = PARSER) == null) {
          synchronized (GraftKey.class) {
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
    GraftKey defaultInstance;
    defaultInstance = new GraftKey();
    DEFAULT_INSTANCE = defaultInstance;
    // The field is set before registering, so the registry and case 6 share one object.
    GeneratedMessageLite.registerDefault(GraftKey.class, defaultInstance);
  }
}
