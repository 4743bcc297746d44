/*
 * Defines a message type with count, string, details, type and a repeated entries list. Besides
 * the coded dispatch method it offers ensureEntriesIsMutable, which callers use before changing
 * entries. Each instance starts with the shared empty list. A default instance is built and
 * registered when the class loads, and the parser built from it is cached on first request.
 */
package unnamed;

public final class EntryContainerMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EntryContainerMessage DEFAULT_INSTANCE;
    public int count;
    public String data = "";
    public EntryDetails details;
    /**
     * Every instance starts on the same ProtoArrayList.EMPTY object, which is why writes go
     * through ensureEntriesIsMutable.
     */
    public ProtoList entries = ProtoArrayList.EMPTY;
    public EntryType entryType;
    public String id = "";
    public int typeCode;

    private EntryContainerMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // The nine layout entries include the ScopedLabelMessage class literal and
                // FieldConstants.PACKED_VERIFIER; a new array is built on each call.
                Object[] objects = {"", "", "", "", ScopedLabelMessage.class, "", FieldConstants.PACKED_VERIFIER, "", ""};
                return new MessageLayout(EntryContainerMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new EntryContainerMessage();
            case 5:
                return new NewBuilderFactory(EntryContainerMessage.DEFAULT_INSTANCE);
            case 6:
                return EntryContainerMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = EntryContainerMessage.PARSER;
                // Lock only on a null volatile read, and re-check under the lock so a single
                // parser is published.
                if (p == null) {
                    synchronized (EntryContainerMessage.class) {
                        p = EntryContainerMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(EntryContainerMessage.DEFAULT_INSTANCE);
                            EntryContainerMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    /**
     * Copy-on-write guard for entries: if the current list reports it cannot be modified, it is
     * replaced by BaseMessage.mutableCopy of itself, so later changes land in a list owned by this
     * message. Once the list is modifiable, further calls leave it untouched, so calling this
     * before every write costs only the check.
     */
    public final void ensureEntriesIsMutable() {
        ProtoList entries = this.entries;
        if (!entries.isModifiable()) {
            this.entries = BaseMessage.mutableCopy(entries);
        }
    }

    static {
        // The default instance is created and registered before any dispatch case can return it.
        EntryContainerMessage entryContainerMessage = new EntryContainerMessage();
        DEFAULT_INSTANCE = entryContainerMessage;
        BaseMessage.register(EntryContainerMessage.class, entryContainerMessage);
    }
}
