/*
 * Lite protocol-buffer message for one content entry, holding a document, a list of items, a
 * label, metadata and an entry type. ContentListMerger uses the document and its items' labels to
 * attach documents to content items.
 */
package unnamed;

public final class ContentEntryMessage extends GeneratedMessageLite implements MessageLiteDispatch {
  private static volatile MessageParser parser;
  public static final ContentEntryMessage DEFAULT_INSTANCE = new ContentEntryMessage();
  public int flags;
  public ProtoList items;
  public String label;
  public ProtoDimensions document;
  public ContentDescriptor metadata;
  /** The entry's kind (StreamTypes.entryKind of its value); absent reads as EntryType.DEFAULT_INSTANCE. */
  public EntryType entryType;

  static {
    GeneratedMessageLite.registerDefaultInstance(ContentEntryMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * items starts as the shared empty list and label starts as an empty string.
   */
  private ContentEntryMessage() {
    EmptyMapField emptyMapField = EmptyMapField.EMPTY;
    this.items = emptyMapField;
    this.label = "";
  }

  /**
   * Dispatches on operation code i. Code 1 returns the byte 1, 3 the schema info, 4 a new empty
   * message, 5 a new builder, 6 the default instance and 7 the shared parser; any other code
   * returns null. For example, a(7, null) gives i3=6 and returns the parser.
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
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when several threads request it at the same time.
                synchronized (ContentEntryMessage.class) {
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
        return new ContentEntryMessage();
      }
      Object[] objArr = {"", "", "", ProtoDimensions.class, "", ""};
      ContentEntryMessage contentEntryMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(contentEntryMessage, "", objArr);
    }
    return (byte) 1;
  }
}
