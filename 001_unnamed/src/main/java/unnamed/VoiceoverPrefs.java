/*
 * A protobuf-lite style message with voice name, language tag, engine name and an int bits field.
 * dynamicMethod answers the runtime's numbered requests. It returns an initialization flag,
 * message info, a new instance, a builder, the shared default instance, or a parser built lazily
 * once.
 */
package unnamed;

/** Protocol buffer message for voiceover preferences. */
public final class VoiceoverPrefs extends MessageBase
    implements VoiceoverPrefsOrBuilder {

  public String voiceName = "";

  public String languageTag = "";

  public String engineName = "";

  public int bits;

  /**
   * Instances come only from the static default and from case 3 of dynamicMethod.
   */
  private VoiceoverPrefs() {}

  @Override
  protected final Object dynamicMethod(
      int methodToInvoke, Object o) {
    // Cases are keyed by methodToInvoke minus one, so request 1 hits case 0; request 2 and
    // anything above 7 return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new VoiceoverPrefs();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VoiceoverPrefs.class) {
            // The volatile field is read again inside the lock, so racing threads store only one
            // parser.
            parser = PARSER;
            if (parser == null) {
              parser = new ParserBuilder(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public static final VoiceoverPrefs DEFAULT_INSTANCE;
  static {
    VoiceoverPrefs defaultInstance = new VoiceoverPrefs();
    DEFAULT_INSTANCE = defaultInstance;
  }

  static {
    // Static blocks run in textual order, so DEFAULT_INSTANCE already exists when it is
    // registered.
    registerDefaultInstance(VoiceoverPrefs.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
