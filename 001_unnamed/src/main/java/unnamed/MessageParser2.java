package unnamed;

/** The runtime's parse machinery as a whole; callers read {@link #DEFAULT} only to make sure it is set up. */
public final class MessageParser2 {
    public static final MessageParser2 DEFAULT = new MessageParser2();
    public static final MessageParser2 instance = DEFAULT;

    private MessageParser2() {
    }
}
