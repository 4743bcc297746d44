/*
 * A protobuf-lite message with string, int, boolean and repeated fields. Its static block creates
 * one shared default instance and passes it to GeneratedMessageLite. The overridden dispatch
 * method then answers the runtime's requests for schema info, fresh instances, builders, the
 * default instance and a parser that is built lazily.
 */
package unnamed;

public final class AvatarAttribute extends GeneratedMessageLite implements MessageLiteDispatch {
  public static final AvatarAttribute DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int bitField0;
  public String assetId = "";
  public String label = "";
  public String iconUrl = "";
  public int order;
  /**
   * The repeated fields start as the shared EmptyMapField.EMPTY or EmptyIntProtoList.EMPTY lists
   * rather than a list of their own per instance.
   */
  public ProtoList tags = EmptyMapField.EMPTY;
  /** The attribute's animation family (MobilityType); order is its category number (AvatarCategory), height its colour number. */
  public int width;
  public int height;
  public ProtoList history = EmptyMapField.EMPTY;
  public IntProtoList options = EmptyIntProtoList.EMPTY;
  public ProtoList extras = EmptyMapField.EMPTY;
  public boolean visible;
  public int priority;

  static {
    AvatarAttribute defaultInstance = new AvatarAttribute();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.y(AvatarAttribute.class, defaultInstance);
  }

  private AvatarAttribute() {
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    // Request numbers are shifted down by one, so case 0 answers request 1 with the byte 1. A
    // request that has no case, such as 2, gets null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The schema is built from the default instance and this info array, which names
        // LabelCount as one referenced class.
        Object[] info = {"", "", "", "", "", "", "", "", "", "", "", LabelCount.class, ""};
        AvatarAttribute defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", info);
      case 3:
        return new AvatarAttribute();
      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser != null) {
          return parser;
        }
        // This is double-checked locking. PARSER is volatile and is read once without the lock,
        // then read again under the class lock, so threads racing on a null parser build only one.
        synchronized (AvatarAttribute.class) {
          MessageParser parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
          return parser2;
        }
      default:
        return null;
    }
  }
}
