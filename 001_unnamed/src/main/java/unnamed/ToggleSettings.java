/*
 * A protobuf-lite message with an enabled flag and a repeated items list, whose schema info
 * references AvatarAttribute, plus a plain visible field. It uses the same default-instance and
 * dispatch pattern as the other messages. builder() hands ConfigBuilder a factory that copies the
 * builder's two flags into a new instance.
 */
package unnamed;

public final class ToggleSettings extends GeneratedMessageLite implements MessageLiteDispatch {
  public static final ToggleSettings DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public boolean enabled;
  public ProtoList items;

  static {
    ToggleSettings defaultInstance = new ToggleSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.y(ToggleSettings.class, defaultInstance);
  }

  private ToggleSettings() {
    items = EmptyMapField.EMPTY;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    MessageParser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", AvatarAttribute.class};
        ToggleSettings defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", info);
      case 3:
        return new ToggleSettings();
      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        // Only a thread that still sees null while holding the lock builds the parser, so all
        // callers share one.
        if (parser == null) {
          synchronized (ToggleSettings.class) {
            parser = PARSER;
            if (parser == null) {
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

  /**
   * Call this before changing items. A list that reports itself unmodifiable is swapped for the
   * result of GeneratedMessageLite.r, and an already modifiable list is kept.
   */
  public final void ensureItemsMutable() {
    ProtoList protoList = items;
    if (!protoList.isModifiable()) {
      items = GeneratedMessageLite.r(protoList);
    }
  }

  /** Whether the toggle shows, beside whether it is on. */
  public boolean visible;

  public static ConfigBuilder builder() {
    // The factory lambda gets the builder and copies only enabled and visible. items stays the
    // shared empty list set by the constructor.
    return new ConfigBuilder(b -> {
      ToggleSettings settings = new ToggleSettings();
      settings.enabled = ((ConfigBuilder) b).enabled;
      settings.visible = ((ConfigBuilder) b).visible;
      return settings;
    });
  }
}
