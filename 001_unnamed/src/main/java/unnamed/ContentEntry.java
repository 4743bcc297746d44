/*
 * Content entry record holding a ContentMetadata, a position, a CardMetadata, a document, a flags
 * list, a descriptor and a label, plus a presence bit field. All generic behaviour goes through
 * a(), which dispatches on methodToInvoke - 1. It can report or set memoizedState, build the field
 * table for x, create an instance or a jul over the default, or hand out the shared default
 * instance and parser.
 */
package unnamed;

public final class ContentEntry extends jur implements jvy {
    private static volatile jwe PARSER;
    public ContentMetadata contentMetadata;
    public int position_;
    public CardMetadata logInfo;
    // The entry as the GetKidsContent answer carries it: its document (presence bit 1), the ids
    // of its items, metadata (bit 2) and label (its next-page token, bit 4).
    public int bitField0;
    public ProtoDimensions document;
    public ProtoList<ProtoDimensions> flags = EmptyMapField.EMPTY;
    public ContentDescriptor metadata;
    public String label = "";

    /**
     * Stays at 2 until the default branch of a() writes 0 or 1 into it.
     */
    private byte memoizedState = 2;

    private ContentEntry() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedState;
            case 2:
                Object[] objects = {"", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentEntry();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile field once into a local, and only a
                // thread that saw null takes the class lock and reads again, so one parser is
                // built even when threads race.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every code without a case lands here, including 1: a null arg0 stores 0,
                // anything else stores 1, and null is returned.
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final ContentEntry DEFAULT_INSTANCE = new ContentEntry();

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the registered object is not null.
        jur.A(ContentEntry.class, DEFAULT_INSTANCE);
    }
}
