/*
 * Holds a primitive item list plus content-filter, context and feature fields, and answers
 * dynamicMethod's numbered requests like the other messages. makeMutable replaces items with a
 * mutable copy whenever the current list reports itself immutable, which covers the case where it
 * is still the shared empty list set by the constructor.
 */
package unnamed;

public final class KidsInterestList extends MessageBase implements LiteMessageOrBuilder {
    public PrimitiveList items;
    /** As a content-filter request (ClientProviderHolder): the filter, the request context and the features asked for. */
    public ContentRequest4 contentFilter;
    public RequestContext context;
    public FeatureList features;

    public static final KidsInterestList DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        KidsInterestList list = new KidsInterestList();
        DEFAULT_INSTANCE = list;
        MessageBase.registerDefaultInstance(KidsInterestList.class, list);
    }

    private KidsInterestList() {
        // Every instance, the default one included, starts out pointing at the same shared empty
        // list.
        items = PrimitiveArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The description has a single entry, even though the class declares four fields.
                Object[] os = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new KidsInterestList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (KidsInterestList.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public final void makeMutable() {
        // If items already reports itself mutable, nothing is copied and the same list stays in
        // place.
        if (!items.isMutable()) {
            items = MessageBase.mutableCopyOf(items);
        }
    }

    // The default instance under the name some callers read it by.
    public static final KidsInterestList defaultInstance = DEFAULT_INSTANCE;
}
