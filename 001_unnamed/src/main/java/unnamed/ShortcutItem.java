/*
 * Holds a ContentItem, a position and a label as a protobuf-lite message, with bitField0 as its
 * mask. The static block creates and registers DEFAULT_INSTANCE. a() serves the runtime's requests
 * for the schema, new instances, lhx builders, a parser built once and the memoized initialized
 * byte.
 */
package unnamed;

public final class ShortcutItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShortcutItem DEFAULT_INSTANCE;
    public int bitField0;
    public ContentItem item;
    public int position;
    /**
     * Set to 2 by the constructor. Code 0 returns it, and code 1 or any code above 6 overwrites it
     * with 1 or 0 depending on whether o is null.
     */
    private byte memoizedIsInitialized;
    public String label;

    static {
        GeneratedMessageLite.registerDefaultInstance(ShortcutItem.class, DEFAULT_INSTANCE = new ShortcutItem());
    }

    private ShortcutItem() {
        this.memoizedIsInitialized = 2;
        // The label is never null in a new instance; item stays null and position stays 0.
        this.label = "";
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
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Only the first thread to find the field null under the lock creates
                            // the parser, and every other call returns the stored one.
                            Parser instance = ShortcutItem.PARSER;
                            if (instance == null) {
                                synchronized (ShortcutItem.class) {
                                    instance = ShortcutItem.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ShortcutItem.DEFAULT_INSTANCE);
                                        ShortcutItem.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ShortcutItem.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ShortcutItem.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ShortcutItem();
                }
            }
            else {
                // Four schema entries, none of them a class.
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                final ShortcutItem defaultInstance = ShortcutItem.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}
