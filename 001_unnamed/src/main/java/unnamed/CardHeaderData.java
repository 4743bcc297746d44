/*
 * Defines a message type whose shared default instance is built and registered with MessageBase
 * when the class loads. MessageBase then reaches it through numbered requests to dynamicMethod,
 * which hands back instances, a builder, message info or a lazily built parser.
 */
package unnamed;

public final class CardHeaderData extends MessageBase implements MessageInterface {

  private CardHeaderData() {}

  @Override
  protected final Object dynamicMethod(int method, Object proto) {
    // The selector is shifted down by one, so selector 1 reaches case 0 and selector 7 reaches
    // case 6. Any value without a case returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case (byte) 2:
        {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                VoiceoverText.class,
              });
        }
      case 3:
        return new CardHeaderData();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking. Once PARSER is set, the volatile read skips the lock, and the
        // second read inside the lock stops two racing threads from each creating a ParserImpl.
        Parser tmp = PARSER;
        if (tmp == null) {
          synchronized (CardHeaderData.class) {
            tmp = PARSER;
            if (tmp == null) {
              PARSER = tmp = new ParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return tmp;
      default:
        return null;
    }
  }

  public static final CardHeaderData DEFAULT_INSTANCE;

  private static volatile Parser PARSER;
  public int size = 0;

  public Object content;

  static {
    // The instance has to exist before registration, because registerDefaultInstance receives it.
    DEFAULT_INSTANCE = new CardHeaderData();
    MessageBase.registerDefaultInstance(CardHeaderData.class, DEFAULT_INSTANCE);
  }
}
