/*
 * Section record with a filter_ field of type juz, which starts at the shared jwh.b, a title and
 * an int sectionType. Its field table for x names ContentMetadata as the only class. a() covers
 * the default instance, a new instance, a jul, the state and the parser.
 */
package unnamed;

public final class SectionInfo extends jur implements jvy {
    private static volatile jwe PARSER;
    public juz filter_ = jwh.b;
    public String title_ = "";
    /**
     * A plain int, so any number can be stored here.
     */
    public int sectionType;

    private SectionInfo() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the memoizedState declared at the end of the class, which every
                // constructed instance starts at 2.
                return memoizedState;
            case 2:
                Object[] objects = {"", ContentMetadata.class, "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SectionInfo();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (SectionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Catches 1 and every other code without a case, storing 0 for a null arg0 and 1
                // otherwise.
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final SectionInfo DEFAULT_INSTANCE;

    static {
        SectionInfo instance = new SectionInfo();
        DEFAULT_INSTANCE = instance;
        jur.A(SectionInfo.class, instance);
    }

    private byte memoizedState = 2;
}
