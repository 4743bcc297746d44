/*
 * Carries a title and a list of items as a protobuf-lite message, and its schema names ContentItem
 * as its one message class. The static block creates and registers DEFAULT_INSTANCE. a() then
 * serves the runtime's requests for the schema, new instances, lhx builders and a parser built
 * once on first use. Unlike the field-only messages in this package, it keeps a memoized
 * initialized byte that a() both reports and overwrites.
 */
package unnamed;

public final class ClusterMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ClusterMetadata DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Set to 2 by the constructor. Code 0 returns it, and code 1 or any code above 6 replaces it
     * with 1 when o is non-null and with 0 when o is null. For example, a(2, x) with a non-null x
     * makes later a(1, null) calls return 1.
     */
    private byte memoizedIsInitialized;
    public ProtobufList items;
    public String title;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClusterMetadata.class, DEFAULT_INSTANCE = new ClusterMetadata());
    }

    private ClusterMetadata() {
        this.memoizedIsInitialized = 2;
        // Each new instance starts on the shared empty list rather than allocating its own. No
        // method in this class swaps it for a mutable one.
        this.items = ProtobufArrayList.EMPTY_LIST;
        this.title = "";
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance,
    // 6 parser, otherwise stores the initialized state
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                // Only whether o is null matters here; the object itself is not
                                // kept.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // The double-checked read under the class lock means at most one
                            // parser is stored, however many threads ask on the first call.
                            Parser instance = ClusterMetadata.PARSER;
                            if (instance == null) {
                                synchronized (ClusterMetadata.class) {
                                    instance = ClusterMetadata.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ClusterMetadata.DEFAULT_INSTANCE);
                                        ClusterMetadata.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ClusterMetadata.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ClusterMetadata.DEFAULT_INSTANCE);
                    }
                }
                else {
                    // A fresh instance with the constructor's defaults: the memoized byte is back
                    // at 2 and items is the shared empty list.
                    return new ClusterMetadata();
                }
            }
            else {
                final Object[] array = new Object[4];
                array[0] = "";
                // ContentItem is the only class among the four schema entries.
                array[1] = ContentItem.class;
                array[2] = "";
                array[3] = "";
                final ClusterMetadata defaultInstance = ClusterMetadata.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}
