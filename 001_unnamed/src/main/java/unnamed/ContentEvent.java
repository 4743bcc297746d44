/*
 * Message type for a content event, with public mutable fields for sequence, position, a
 * ProtoDimensions metadata message, a ClientLogInfo, count and flags. The constructor sets
 * nothing, so fresh instances start with zeros and null messages. As in other such types, all
 * behaviour goes through the dispatch method a, and the static block builds and registers one
 * shared default instance with lid.y.
 */
package unnamed;

public final class ContentEvent extends lid implements ljh {
    public int sequence;
    public static final ContentEvent DEFAULT_INSTANCE;
    /**
     * Volatile so that the lhy built inside the locked block is seen fully built by threads that
     * read it without locking.
     */
    private static volatile ljn PARSER;
    public int position;
    public ProtoDimensions contentMetadata;
    public ClientLogInfo logInfo;
    public int count;
    public int flags;
    /** Which of flags (the section number, 1) and count (2) are set. */
    public int bitField0;

    static {
        ContentEvent contentEvent = new ContentEvent();
        DEFAULT_INSTANCE = contentEvent;
        lid.y(ContentEvent.class, contentEvent);
    }

    private ContentEvent() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes of i: 1 gives the byte 1, 3 gives an ljr over the default instance, 4 gives a new
        // ContentEvent, 5 gives a new lhx, 6 gives the default instance and 7 gives the lazily
        // created lhy. All other codes give null.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                Object[] objects = {"", "", "", "", "", ""};
                ContentEvent contentEvent = DEFAULT_INSTANCE;
                return new ljr(contentEvent,
                        "",
                        objects);
            } else if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        ljn messageParser = PARSER;
                        if (messageParser == null) {
                            // The re-read inside the lock makes sure only one lhy is ever stored,
                            // even when several threads find PARSER null at once.
                            synchronized (ContentEvent.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new lhy(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lhx(DEFAULT_INSTANCE);
            } else {
                return new ContentEvent();
            }
        }
        return (byte) 1;
    }
}
