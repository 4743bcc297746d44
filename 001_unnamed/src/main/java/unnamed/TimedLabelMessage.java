/*
 * Defines a flat message type with start and end times in long fields, host, message, name and an
 * integer status. It has no repeated or nested message fields. Its dispatch method builds the
 * layout, creates instances and builders, and returns the default instance or a parser cached on
 * first use. The default instance is registered at class load.
 */
package unnamed;

public final class TimedLabelMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final TimedLabelMessage DEFAULT_INSTANCE;
    public long endMillis;
    public String host = "";
    public String message = "";
    public String name = "";
    public int status;
    public long startMillis;

    private TimedLabelMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Six layout entries with no class literals or verifiers, allocated on each call.
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageLayout(TimedLabelMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new TimedLabelMessage();
            case 5:
                return new NewBuilderFactory(TimedLabelMessage.DEFAULT_INSTANCE);
            case 6:
                return TimedLabelMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = TimedLabelMessage.PARSER;
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops concurrent first callers from each storing a parser.
                if (p == null) {
                    synchronized (TimedLabelMessage.class) {
                        p = TimedLabelMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(TimedLabelMessage.DEFAULT_INSTANCE);
                            TimedLabelMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The final default instance is created, assigned and registered in one static step.
        TimedLabelMessage timedLabelMessage = new TimedLabelMessage();
        DEFAULT_INSTANCE = timedLabelMessage;
        BaseMessage.register(TimedLabelMessage.class, timedLabelMessage);
    }
}
