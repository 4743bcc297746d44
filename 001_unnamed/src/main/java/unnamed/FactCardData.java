/*
 * Defines a card message with a header, text, an image and hidden and tappable flags, served
 * through dynamicMethod. Its default instance is created and registered when the class loads. That
 * same object is also published as defaultInstance, so both names refer to one instance.
 */
package unnamed;

public final class FactCardData extends MessageBase implements MessageInterface {

  private FactCardData() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one picks the case. For example, selector 4 gives case 3, a new empty
    // FactCardData, and selector 6 gives case 5, the shared default instance.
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
                "",
              });
        }
      case 3:
        return new FactCardData();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Builds at most one ParserImpl for this class and publishes it through the volatile
        // field, so later calls return the same parser without locking.
        Parser tmp = PARSER;
        if (tmp == null) {
          synchronized (FactCardData.class) {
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

  public CardHeaderData header;
  public boolean hidden;
  public static final FactCardData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Starts as an empty string, not null.
   */
  public String text = "";
  public CardImage image;
  public boolean tappable;

  static {
    // Must run before the defaultInstance field below is initialised, because that field copies
    // this value in declaration order.
    DEFAULT_INSTANCE = new FactCardData();
    MessageBase.registerDefaultInstance(FactCardData.class, DEFAULT_INSTANCE);
  }

    // The default instance under the name some callers read it by.
    public static final FactCardData defaultInstance = DEFAULT_INSTANCE;
}
