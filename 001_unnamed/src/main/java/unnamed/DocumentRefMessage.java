/*
 * Lite protocol-buffer message that references a document and carries a list of items.
 * ContentListMerger builds one per content item, sets bit 1 of flags when it assigns document, and
 * fills items with sorted documents.
 */
package unnamed;

public final class DocumentRefMessage extends GeneratedMessageLite implements MessageLiteDispatch {
  private static volatile MessageParser parser;
  public static final DocumentRefMessage DEFAULT_INSTANCE = new DocumentRefMessage();
  public int flags;
  public ProtoList items;
  public ProtoDimensions document;

  static {
    GeneratedMessageLite.registerDefaultInstance(DocumentRefMessage.class, DEFAULT_INSTANCE);
  }

  private DocumentRefMessage() {
    EmptyMapField emptyMapField = EmptyMapField.EMPTY;
    this.items = emptyMapField;
  }

  /**
   * Dispatch by operation code. Code 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
   * builder, 6 the default instance, 7 the parser created once under double-checked locking, and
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
                synchronized (DocumentRefMessage.class) {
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
        return new DocumentRefMessage();
      }
      Object[] objArr = {"", "", "", ProtoDimensions.class};
      DocumentRefMessage documentRefMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(documentRefMessage, "", objArr);
    }
    return (byte) 1;
  }
}
