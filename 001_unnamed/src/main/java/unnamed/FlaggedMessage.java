package unnamed;

// the generated proto
/**
 * FlaggedMessage is a Java class generated from Protocol Buffers definition files.
 * It represents a message with a title and a list of items.
 * FlaggedMessage contains the following fields:
 * - title: a string representing the title of the message
 * - items: a list of lag objects representing the items in the message
 * It also keeps a memoized initialization flag.
 */
public final class FlaggedMessage extends lid implements ljh {
    public static final FlaggedMessage DEFAULT_INSTANCE = new FlaggedMessage();
    private static volatile ljn PARSER;
    private byte memoizedIsInitialized = 2;
    public lil items = ljq.a;
    public String title = "";
    
    static {
        y(FlaggedMessage.class, DEFAULT_INSTANCE);
    }
    
    private FlaggedMessage() {
    }
    
    // unsupported identifiers store whether obj is non-null as the initialization flag
    @Override protected final Object a(int i, Object obj) {
        return switch (i - 1) {
            case 0 -> this.memoizedIsInitialized;
            default -> {
                this.memoizedIsInitialized = (byte) ((obj == null) ? 0 : 1);
                yield null;
            } 
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "", lag.class,
                 ""  });
            case 3 -> new FlaggedMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlaggedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new lhy(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                yield messageParser;
            }
        };
    }
}
