/*
 * Defines a message type with an int page count whose initialized flag is cached per instance
 * rather than fixed. dynamicMethod reads that cached byte, sets it from the nullness of its
 * argument, and otherwise serves schema info, fresh instances, a builder factory, the default
 * instance or a lazily created shared parser.
 */
package unnamed;

public final class PageSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final PageSettings DEFAULT_INSTANCE = new PageSettings();
    public int pageCount;
    private int presence;
    /**
     * Starts at 2, a value the setter branch never writes, so an instance that was never set stays
     * distinguishable from a stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageSettings.class, DEFAULT_INSTANCE);
    }

    private PageSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = 1;
        switch (i - 1) {
            case 0:
                // Returns the cached byte as stored, including its initial 2.
                return this.memoizedIsInitialized;
            case 1:
            default:
                // The setter branch, which unknown codes also reach, stores 1 for any non-null
                // argument and 0 for null. For example, passing Boolean.FALSE still stores 1,
                // because only nullness is checked.
                if (obj == null) {
                    i2 = 0;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                PageSettings pageSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(pageSettings, "", objArr);
            case 3:
                return new PageSettings();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so that concurrent first callers share one
                // parser, published through the volatile field.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageSettings.class) {
                        MessageParser messageParser2 = PARSER;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            DefaultInstanceParserFactory defaultInstanceParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
