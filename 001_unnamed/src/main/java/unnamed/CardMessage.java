/*
 * Holds one card as a lite protocol-buffer message. It has common fields for title, subtitle,
 * image URL, element numbers, position and size, plus one payload object in cardData whose kind is
 * recorded in cardDataCase. Everything beyond field storage goes through a, which takes an
 * operation code and returns the memoized initialization flag, schema info, a new instance, a
 * builder factory, the shared default or the lazily created parser. The default instance is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class CardMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EnumValueConverter cardDataConverter = new EnumConverter(9);
    public static final CardMessage DEFAULT_INSTANCE = new CardMessage();
    private static volatile MessageParser parser;
    public int bitField0;
    /**
     * Wire number of the payload currently held in cardData. 0 means no payload, which
     * CardDataCase.fromNumber turns into CARDDATA_NOT_SET.
     */
    public int cardDataCase = 0;
    public Object cardData;
    public int cardDataCaseNumber;
    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
    public IntProtoList elements = EmptyIntProtoList.EMPTY;
    /** The card's 0-based place in its list. */
    public int position;
    /** The card's {@link HomeCardSize} number. */
    public int size;
    /**
     * 2 means not yet computed. The default branch of a replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;


    private CardMessage() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CardMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // Codes are shifted down by one. Code 1 reads the flag, 3 builds schema info, 4 makes a
        // new instance, 5 a builder factory, 6 returns the default and 7 the parser. Code 2 and
        // every unlisted code reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] arr1 = new Object[]{"", "", "", "", "", HomeImageCard.class, ContinueCardData.class, MyAppsCardData.class, HomeTextCard.class, SingleContentData.class, MultiContentData.class,
                        "", "", "", FactData.class};
                CardMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        arr1);
            case 3:
                return new CardMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // again under the class lock. Two racing threads therefore still create only one
                // parser.
                MessageParser parser = CardMessage.parser;
                if (parser == null) {
                    synchronized (CardMessage.class) {
                        parser = CardMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            CardMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 1 when o is non-null and 0 when it is null, then returns null.
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
