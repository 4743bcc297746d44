/*
 * Defines a protocol-buffer lite message with many public long, TimerProto and repeated-list
 * fields that callers read and set directly. A static block builds and registers one shared
 * default instance. dynamicMethod answers the runtime's numbered requests with the initialized
 * flag, the schema, a new instance, a builder, the default instance or a lazily built parser, and
 * any other number gets null.
 */
package unnamed;

/** A health-stats snapshot as a protocol-buffer message: measurements (longs), timers and repeated stats, with presence bits in a and b. */
public final class UsageProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UsageProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public int b;
    public long c;
    public long d;
    public long e;
    public long f;
    public ProtobufList g;
    public ProtobufList h;
    public ProtobufList i;
    public ProtobufList j;
    public ProtobufList k;
    public ProtobufList l;
    public TimerProto m;
    public ProtobufList n;
    public ProtobufList o;
    public ProtobufList p;
    public ProtobufList q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long H;
    public long I;
    public TimerProto J;
    public long K;
    public TimerProto L;
    public TimerProto M;
    public TimerProto N;
    public TimerProto O;
    public TimerProto P;
    public TimerProto Q;
    public TimerProto R;
    public TimerProto S;
    public TimerProto T;
    public TimerProto U;
    public TimerProto V;
    public TimerProto W;
    public TimerProto X;
    public long Y;
    public long Z;
    public long aa;
    public long ab;
    public long ac;
    public long ad;
    public long ae;
    public long af;
    public long ag;
    public long ah;
    public long ai;
    public long aj;
    public long ak;
    public long al;
    public long am;
    public TimerProto an;
    public long ao;
    public long ap;
    public long aq;

    static {
        UsageProto message = new UsageProto();
        DEFAULT_INSTANCE = message;
        // DEFAULT_INSTANCE is final and set in this block, so the registered instance is the only
        // default this class ever has.
        GeneratedMessageLite.registerDefaultInstance(UsageProto.class, message);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod case 3. The
     * repeated fields start as the shared empty list, not null, so a fresh message can be iterated
     * without null checks. The scalar and TimerProto fields keep the Java defaults, 0 and null.
     */
    private UsageProto() {
        g = ProtobufArrayList.EMPTY_LIST;
        h = ProtobufArrayList.EMPTY_LIST;
        i = ProtobufArrayList.EMPTY_LIST;
        j = ProtobufArrayList.EMPTY_LIST;
        k = ProtobufArrayList.EMPTY_LIST;
        l = ProtobufArrayList.EMPTY_LIST;
        n = ProtobufArrayList.EMPTY_LIST;
        o = ProtobufArrayList.EMPTY_LIST;
        p = ProtobufArrayList.EMPTY_LIST;
        q = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1, so request 1 maps to case 0. Request 2 maps to case 1, which
        // has no branch, so it falls to default and gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array names the fields by their Java names, so a renamed field must be
                // renamed here too.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "aa", "ab", "ac", "ad", "ae", "af", "ag", "ah", "ai", "aj", "ak", "al", "am", "an", "ao", "ap", "aq"});
            case 3:
                return new UsageProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field means concurrent first calls build
                // at most one parser, and every thread sees it fully built.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UsageProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
