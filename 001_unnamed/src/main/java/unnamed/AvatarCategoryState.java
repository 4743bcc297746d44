/*
 * A protobuf-lite message holding a TimestampProto, two repeated lists and a boolean flag. One
 * default instance is registered when the class loads. The dispatch method serves schema info, new
 * instances, builders and a lazily created parser.
 */
package unnamed;

public final class AvatarCategoryState extends GeneratedMessageLite implements MessageLiteDispatch {
  public static final AvatarCategoryState DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  /**
   * This field has no initializer and the constructor leaves it alone, so it stays null until it
   * is set.
   */
  public TimestampProto category;
  public ProtoList entries;
  public boolean enabled;
  public ProtoList pending;

  static {
    AvatarCategoryState defaultInstance = new AvatarCategoryState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.y(AvatarCategoryState.class, defaultInstance);
  }

  private AvatarCategoryState() {
    // Both repeated fields are set to the shared empty list here, so they are never null on a new
    // instance.
    this.entries = EmptyMapField.EMPTY;
    this.pending = EmptyMapField.EMPTY;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    AvatarCategoryState info;
    RawMessageInfo newMessageInfo;
    // The request number is shifted by one, so request 1 returns the byte 1 and unmatched
    // requests, such as 2, return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", "", "", ""};
        info = DEFAULT_INSTANCE;
        newMessageInfo = new RawMessageInfo(info, "", objArr);
        return newMessageInfo;
      case 3:
        return new AvatarCategoryState();
      case 4:
        NewBuilderFactory defaultInstance = new NewBuilderFactory(DEFAULT_INSTANCE);
        return defaultInstance;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        MessageParser newMessageInfo2 = parser;
        if (newMessageInfo2 != null) {
          return newMessageInfo2;
        } else {
          // PARSER is read again under the class lock, so two threads that both saw null build a
          // single parser and return the same one.
          synchronized (AvatarCategoryState.class) {
            newMessageInfo2 = PARSER;
            if(newMessageInfo2 == null) {
              newMessageInfo2 = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
              PARSER = newMessageInfo2;
            }
            return newMessageInfo2;
          }
        }
      default:
        return null;
    }
  }
}
