/*
 * Holds a single list of items as a protobuf-lite message, with ContentItem as the one class in
 * its schema and no mask. The static block creates and registers DEFAULT_INSTANCE. a() serves the
 * runtime's requests, keeps the memoized initialized byte and builds its parser on first use.
 */
package unnamed;

public final class RecommendationsCluster extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecommendationsCluster DEFAULT_INSTANCE;
    /**
     * Set to 2 by the constructor. Code 0 returns it, and code 1 or any code above 6 replaces it
     * with 1 for a non-null o or 0 for null.
     */
    private byte memoizedIsInitialized;
    public ProtobufList items;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecommendationsCluster.class, DEFAULT_INSTANCE = new RecommendationsCluster());
    }

    private RecommendationsCluster() {
        this.memoizedIsInitialized = 2;
        // Starts on the shared empty list; this class has no method that swaps it for a mutable
        // one.
        this.items = ProtobufArrayList.EMPTY_LIST;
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
                                // The argument only decides between 1 and 0 and is not stored.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // The volatile read skips the lock once a parser exists. The second
                            // read inside the lock stops a racing thread from storing a second
                            // parser.
                            Parser instance = RecommendationsCluster.PARSER;
                            if (instance == null) {
                                synchronized (RecommendationsCluster.class) {
                                    instance = RecommendationsCluster.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(RecommendationsCluster.DEFAULT_INSTANCE);
                                        RecommendationsCluster.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return RecommendationsCluster.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(RecommendationsCluster.DEFAULT_INSTANCE);
                    }
                }
                else {
                    // Returns a fresh instance with the constructor's defaults.
                    return new RecommendationsCluster();
                }
            }
            else {
                final Object[] array = new Object[2];
                array[0] = "";
                // The two schema entries end with ContentItem, the only class named.
                array[1] = ContentItem.class;
                final RecommendationsCluster defaultInstance = RecommendationsCluster.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}
