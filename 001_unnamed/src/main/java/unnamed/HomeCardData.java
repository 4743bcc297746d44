/*
 * Defines the home card message: rank, size, title, subtitle, action URL, a list of items, and a
 * payload object with an integer case. newMessageInfo also receives the card data classes from
 * SingleContentCardData to MyAppsCardData. Unlike the other messages here, it keeps a memoized
 * byte that dynamicMethod both reports and overwrites.
 */
package unnamed;

public final class HomeCardData extends MessageBase implements MessageInterface {

  private HomeCardData() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selector 1 returns the memoized byte. Selector 2 has no case of its own (there is no case
    // 1), so it falls to default along with every other unlisted value.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                "",
                "",
                "",
                SingleContentCardData.class,
                ContinueCardData.class,
                MultiContentCardData.class,
                SearchCardData.class,
                FactCardData.class,
                JokeCardData.class,
                "",
                RediscoverCardData.class,
                "",
                "",
                MyAppsCardData.class,
              });
        }
      case 3:
        return new HomeCardData();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser tmp = PARSER;
        if (tmp == null) {
          synchronized (HomeCardData.class) {
            tmp = PARSER;
            if (tmp == null) {
              PARSER = tmp = new ParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return tmp;
      default:
        // Stores 1 when arg is non-null and 0 when it is null, then returns null. For example,
        // selector 2 with a non-null arg makes a later selector 1 call return 1.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }

  public int rank;
  public int cardSizeValue;
  public String title = "";
  public String subtitle = "";
  public String actionUrl = "";
  public int cardDataCase = 0;
  /**
   * Holds 2 until a call reaching the default branch replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  public static final HomeCardData DEFAULT_INSTANCE;

  public static final juw CARD_SIZE_CONVERTER;

  private static volatile Parser PARSER;
  /**
   * Starts as the shared ProtoLists.EMPTY_LIST rather than null.
   */
  public ProtoList items = ProtoLists.EMPTY_LIST;

  public Object cardData;

  static {
    DEFAULT_INSTANCE = new HomeCardData();
    // Created after DEFAULT_INSTANCE and before registration, with the argument 8.
    CARD_SIZE_CONVERTER = new ProtoEnumConverter(8);
    MessageBase.registerDefaultInstance(HomeCardData.class, DEFAULT_INSTANCE);
  }
}
