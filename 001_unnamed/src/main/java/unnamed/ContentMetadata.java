package unnamed;

public final class ContentMetadata extends jur implements jvy {
    public static final juw corpusConverter = new IntEnumConverter(5);
    public static final juw typeConverter = new IntEnumConverter(6);
    public int corpus_;
    public int type_;
    public String title_ = "";
    public String packageName_ = "";
    public String description_ = "";
    public String developerName_ = "";
    public String iconUrl_ = "";
    public float rating_;
    public juv ratingsList_ = jus.b;
    public juv ratingsListView_ = jus.b;
    public int installCount_;
    public int ageRating_;
    public joj bannerInfo_;
    public jol priceInfo_;
    public boolean isInstalled_;
    public boolean isUpdated_;
    public jnt reviewInfo_;
    public jof categoryInfo_;
    private byte memoizedState = 2;
    public jod offerInfo_;
    public joc corpusInfo_;
    public boolean isFeatured_;
    public dqj promoInfo_;
    public boolean isFree_;
    public juz tags_ = jwh.b;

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
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void ensureMutableList() {
        juv list = ratingsList_;
        if (!list.c()) {
            ratingsList_ = jur.q(list);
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
