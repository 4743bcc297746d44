/*
 * Describes a message of five fields: status and kind as ints, flag as a boolean, packageName as a
 * string and info as an untyped object. One default instance is created and registered at class
 * load. Numbered dispatch requests return that instance, new instances, a builder factory, the
 * field layout or a shared parser.
 */
package unnamed;

/** One content source in a {@link SourceResponse}: the package that serves it, its status and flag, and, when kind is 2, its {@link PlaySourceInfo}. */
public final class SourceEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SourceEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int status;
    public boolean flag;
    public String packageName;
    public int kind;
    public Object info;

    static {
        SourceEntry message = new SourceEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SourceEntry.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final SourceEntry defaultInstance = DEFAULT_INSTANCE;

    /**
     * Only packageName needs setting here. The ints default to 0, flag to false and info to null,
     * so a fresh entry has an empty package name rather than null.
     */
    private SourceEntry() {
        packageName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names follow declaration order, so this array must change along with
                // any field that is added, removed or renamed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"status", "flag", "packageName", "kind", "info"});
            case 3:
                return new SourceEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
