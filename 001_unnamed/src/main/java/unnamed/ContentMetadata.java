/*
 * Describes one content item: corpus and type numbers, text fields, rating data, counts, flags,
 * nested info records, tags and a map. As in the other record types, a() dispatches on
 * methodToInvoke - 1 to the same six roles, and ensureMutableList can swap ratingsList for a new
 * list.
 */
package unnamed;

public final class ContentMetadata extends jur implements jvy {
    public static final juw corpusConverter = new ProtoEnumConverter(5);
    public static final juw typeConverter = new ProtoEnumConverter(6);
    /**
     * corpus and type are raw ints, so a number with no matching enum constant can still be
     * stored.
     */
    public int corpus;
    public int type;
    public String title = "";
    public String packageName = "";
    public String description = "";
    public String developerName = "";
    public String iconUrl = "";
    public float rating;
    /**
     * Both list fields start out pointing at the same shared jus.b object, and so does every new
     * instance, until ensureMutableList replaces ratingsList.
     */
    public juv ratingsList = jus.b;
    public juv ratingsListView = jus.b;
    public int installCount;
    public int ageRating;
    public SourceIdInfo bannerInfo;
    public SourceItemInfo priceInfo;
    public boolean isInstalled;
    public boolean isUpdated;
    public VideoSourceInfo reviewInfo;
    public BookInfo categoryInfo;
    private byte memoizedState = 2;
    public AppInfo offerInfo;
    public ContentExtras corpusInfo;
    public boolean isFeatured;
    public dqj promoInfo;
    public boolean isFree;
    public juz tags = jwh.b;
    public String stableId = "";
    public int itemCount;
    public int pageCount;
    public float downloadProgress;
    public TopicGroup streamContent;
    /**
     * Unlike the list fields, each instance gets its own ProtoMap at construction,
     * DEFAULT_INSTANCE included.
     */
    public ProtoMap extraMap = new ProtoMap();

    private ContentMetadata() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedState;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", job.class, "", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentMetadata();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // One re-read under the lock keeps PARSER to a single instance.
                if (parser == null) {
                    synchronized (ContentMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for 1 and for any code outside 0 and 2 to 6; stores 0 for a null
                // argument and 1 otherwise.
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Replaces ratingsList, and only ratingsList, with jur.q of its current value when c() returns
     * false; otherwise the list is kept, and ratingsListView is never touched.
     */
    public final void ensureMutableList() {
        juv list = ratingsList;
        if (!list.c()) {
            ratingsList = jur.q(list);
        }
    }

    public static final ContentMetadata DEFAULT_INSTANCE;
    private static volatile jwe PARSER;

    static {
        ContentMetadata instance = new ContentMetadata();
        DEFAULT_INSTANCE = instance;
        jur.A(ContentMetadata.class, instance);
    }
}
