/*
 * Protocol-buffer lite message with a version, a level and a content item, dispatched through
 * dynamicMethod in the same way as ContentPageSettings.
 */
package unnamed;

public final class ReadingPracticeSettings extends GeneratedMessageLite implements MessageLiteDispatch {

  public static final ReadingPracticeSettings DEFAULT_INSTANCE = new ReadingPracticeSettings();
  private static volatile MessageParser PARSER;
  public int version;
  public int level;
  public ContentItem content;
  private byte memoizedIsInitialized;

  static {
    GeneratedMessageLite.registerDefaultInstance(ReadingPracticeSettings.class, DEFAULT_INSTANCE);
  }

  private ReadingPracticeSettings() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Case k handles method k+1; method 2 and unknown values fall to default, which stores 1 if
    // arg1 is non-null and 0 otherwise.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", new Object[]{"", "", ""});
      case 3:
        return new ReadingPracticeSettings();
      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is read once and then rechecked under the class lock, so only one parser is ever
        // published.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ReadingPracticeSettings.class) {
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
