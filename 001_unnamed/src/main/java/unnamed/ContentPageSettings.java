/*
 * Protocol-buffer lite message holding a reading level, a page count, a timestamp and a content
 * item. dynamicMethod serves the runtime's requests for the default instance, a new instance, a
 * builder, the parser and the memoized initialization byte.
 */
package unnamed;

public final class ContentPageSettings extends GeneratedMessageLite implements MessageLiteDispatch {

  public static final ContentPageSettings DEFAULT_INSTANCE = new ContentPageSettings();
  private static volatile MessageParser PARSER;
  public int readingLevel;
  public int pageCount;
  public TimestampProto cardList;
  public ContentItem content;
  private byte memoizedIsInitialized;

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentPageSettings.class, DEFAULT_INSTANCE);
  }

  private ContentPageSettings() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // method is shifted down by one: method 1 returns the memoized byte, and method 2 or any
    // unlisted value falls to default.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", new Object[]{"", "", "", ""});
      case 3:
        return new ContentPageSettings();
      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER means concurrent first calls store only
        // one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ContentPageSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
