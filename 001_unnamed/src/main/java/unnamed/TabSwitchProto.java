/*
 * A protobuf-lite message with three string fields that start empty and an int version that starts
 * at zero. Its dispatch method answers the runtime by index with a constant initialized flag,
 * layout info built from a four-entry array, new instances, builders, the shared default instance,
 * or a lazily created parser.
 */
package unnamed;

public final class TabSwitchProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TabSwitchProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String startTab_ = "";
    public String endTab_ = "";
    public String lastTab_ = "";
    public int version_;

    static {
        DEFAULT_INSTANCE = new TabSwitchProto();
        GeneratedMessageLite.y(TabSwitchProto.class, DEFAULT_INSTANCE);
    }

    private TabSwitchProto() {
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // The incoming index is one-based. Case 1 and any number outside the listed cases return
        // null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(TabSwitchProto.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TabSwitchProto();
            }
            case 4: {
                return new Builder(TabSwitchProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TabSwitchProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // The volatile parser field is checked again under the class lock, so only one
                // parser is ever stored, even under concurrent first calls.
                if ((parser = TabSwitchProto.PARSER) == null) {
                    synchronized (TabSwitchProto.class) {
                        if ((parser = TabSwitchProto.PARSER) == null) {
                            parser = (TabSwitchProto.PARSER = new DefaultInstanceBasedParser(TabSwitchProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
