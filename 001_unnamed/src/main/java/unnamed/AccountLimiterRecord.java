/*
 * Models one account's upload-limiter record as a protocol-buffer message whose only field maps
 * each kind of stats to when it was last uploaded. dynamicMethod serves the runtime with the same
 * request layout as the other messages here and builds its parser once, on first request. Writes
 * go through getMutableUploadTimes, since the stored map may not be changeable.
 */
package unnamed;

/** One account's upload-limiter record as a protocol-buffer message: when each kind of stats was last uploaded. */
public final class AccountLimiterRecord extends jur implements MessageLiteDispatch {
    public static final AccountLimiterRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap uploadTimes;

    static {
        AccountLimiterRecord message = new AccountLimiterRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AccountLimiterRecord.class, message);
    }

    private AccountLimiterRecord() {
        // The shared empty map is not changeable, so the first getMutableUploadTimes call on a new
        // record copies it.
        uploadTimes = ProtoMap.EMPTY_MAP;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"uploadTimes"});
            case 3:
                return new AccountLimiterRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountLimiterRecord.class) {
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

    /** The upload times, as a map that may be changed (a copy when the stored one may not). */
    public final ProtoMap getMutableUploadTimes() {
        if (!uploadTimes.isMutable()) {
            // Assigning the copy back means writes through the returned map land in this record,
            // and later calls skip the copy.
            uploadTimes = ProtoMap.mutableCopyOf(uploadTimes);
        }
        return uploadTimes;
    }
}
