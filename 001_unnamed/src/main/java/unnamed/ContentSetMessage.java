/*
 * Lite protocol-buffer message with a type code, a repeated items list and an optional
 * ProtoDimensions document. Its items list starts immutable and must be made mutable through
 * ensureItemsMutable before anything is added.
 */
package unnamed;

public final class ContentSetMessage extends GeneratedMessageLite implements MessageLiteDispatch {
  private static volatile MessageParser parser;
  public static final ContentSetMessage DEFAULT_INSTANCE = new ContentSetMessage();
  public int typeCode;
  public ProtoList items;
  public ProtoDimensions document;

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentSetMessage.class, DEFAULT_INSTANCE);
  }

  private ContentSetMessage() {
    EmptyMapField emptyMapField = EmptyMapField.EMPTY;
    this.items = emptyMapField;
  }

  /**
   * Same dispatch as the other messages. Code 1 returns the byte 1, 3 schema info, 4 a new
   * message, 5 a builder, 6 the default instance, 7 the lazily created parser, and other codes
   * null.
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
                synchronized (ContentSetMessage.class) {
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
        return new ContentSetMessage();
      }
      Object[] objArr = {"", "", "", ProtoDimensions.class};
      ContentSetMessage contentSetMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(contentSetMessage, "", objArr);
    }
    return (byte) 1;
  }

  /**
   * Copies the list only when it is unmodifiable, such as the shared empty list set by the
   * constructor. Later calls therefore reuse the same mutable list instead of copying again.
   */
  public final void ensureItemsMutable() {
    ProtoList protoList = this.items;
    if (!protoList.isModifiable()) {
      this.items = GeneratedMessageLite.mutableCopy(protoList);
    }
  }
}
