/*
 * Lite protocol-buffer message that holds a list of raw integer tags. ContentCursorReader parses
 * it from the content_tags blob and reads the tags as enum values through tagConverter.
 */
package unnamed;

public final class ContentTagsMessage extends GeneratedMessageLite implements MessageLiteDispatch {
  private static volatile MessageParser parser;
  public static final ContentTagsMessage DEFAULT_INSTANCE = new ContentTagsMessage();
  public IntProtoList tags;
  /**
   * ProtoEnumList uses this to turn each stored number into its enum value when
   * ContentCursorReader adds the tags to a ContentItem.
   */
  public static final EnumValueConverter tagConverter = new EnumConverter(8);

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentTagsMessage.class, DEFAULT_INSTANCE);
  }

  private ContentTagsMessage() {
    EmptyIntProtoList emptyIntProtoList = EmptyIntProtoList.EMPTY;
    this.tags = emptyIntProtoList;
  }

  /**
   * Dispatch by operation code. Code 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
   * builder, 6 the default instance, 7 the parser, which is built once under the class lock, and
   * other codes null.
   */
  @Override
  protected final Object a(int i, Object obj) {
    MessageParser result;
    int i3 = i - 1;
    if (i3 != 0) {
      if (i3 != 2) {
        if (i3 != 3) {
          if (i3 != 4) {
            if (i3 != 5) {
              if (i3 != 6) {
                return null;
              }
              result = parser;
              if (result == null) {
                synchronized (ContentTagsMessage.class) {
                  result = parser;
                  if (result == null) {
                    result = new DefaultInstanceParserFactory (DEFAULT_INSTANCE);
                    parser = result;
                  }
                }
              }
              return result;
            }
            return DEFAULT_INSTANCE;
          }
          return new NewBuilderFactory(DEFAULT_INSTANCE);
        }
        return new ContentTagsMessage();
      }
      Object[] objArr = {""};
      ContentTagsMessage contentTagsMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(contentTagsMessage, "", objArr);
    }
    return (byte) 1;
  }
}
