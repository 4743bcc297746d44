/*
 * Timing record with a cached flag, an int duration and a long timestamp, registered with jur.A in
 * the static block.
 */
package unnamed;

public final class TimingInfo extends jur implements jvy {
    private static volatile jwe PARSER;
    public boolean isCached;
    public int durationMs;
    public long timestampMs;

    private TimingInfo() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                // There is no stored state, so code 0 always answers 1.
                return(byte)1;
            case 2:
                Object[] objects = {"", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingInfo();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds the parser once, under the class lock, after a second read of the
                // volatile PARSER.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (TimingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Codes without a case, 1 included, drop out of the switch to this return with nothing
        // changed.
        return null;
    }

    public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();

    static {
        jur.A(TimingInfo.class, DEFAULT_INSTANCE);
    }
}
