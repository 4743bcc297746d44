/*
 * Message holding a blocked content item and its numeric status, as filled in by
 * ContentBlockHolder.createBlockFragment. The default instance is created and registered once,
 * when the class loads.
 */
package unnamed;

/** Describes a state of a blocked content. */
public final class ContentBlockState extends MessageBase implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final ContentBlockState DEFAULT_INSTANCE;
  public int status;
  public ContentMetadata content;

  private byte memoizedIsInitialized = 2;

  private ContentBlockState() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Codes are shifted down by one: 1 returns the cached flag, 3 the message info, 4 a new
    // instance, 5 a builder on the default, 6 the default and 7 the parser. Every other code, 2
    // included, sets the flag to 0 for a null argument or 1 otherwise and returns null.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", ""};
        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ContentBlockState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        // Double-checked creation under the class lock, with the volatile field, builds at most
        // one parser even when threads race.
        if (parser == null) {
          synchronized (ContentBlockState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  static {
    DEFAULT_INSTANCE = new ContentBlockState();
    MessageBase.registerDefaultInstance(ContentBlockState.class, DEFAULT_INSTANCE);
  }
}
