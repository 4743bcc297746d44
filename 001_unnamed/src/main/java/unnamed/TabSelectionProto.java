/*
 * A protobuf-lite message with one string field, selectedTab, that starts empty. Its single
 * dispatch method answers the runtime's requests by index with a constant initialized flag,
 * message layout info, new instances, builders, the shared default instance, or a lazily created
 * parser.
 */
package unnamed;

public final class TabSelectionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TabSelectionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String selectedTab = "";

    static {
        DEFAULT_INSTANCE = new TabSelectionProto();
        GeneratedMessageLite.y(TabSelectionProto.class, DEFAULT_INSTANCE);
    }

    private TabSelectionProto() {
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // The incoming index is one-based, so one is subtracted to get the case. Case 1 and any
        // value outside the listed cases return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {""};
                return new RawMessageInfo(TabSelectionProto.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TabSelectionProto();
            }
            case 4: {
                return new Builder(TabSelectionProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TabSelectionProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when several threads ask at the same time.
                if ((parser = TabSelectionProto.PARSER) == null) {
                    synchronized (TabSelectionProto.class) {
                        if ((parser = TabSelectionProto.PARSER) == null) {
                            parser = (TabSelectionProto.PARSER = new DefaultInstanceBasedParser(TabSelectionProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
