package unnamed;

/** A payment offer of a content item (the repeated message of JobListProto, stored in the payment_offers column); the code reads none of its fields. */
public final class job extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final job DEFAULT_INSTANCE = new job();

    static {
        A(job.class, DEFAULT_INSTANCE);
    }

    private job() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new job();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (job.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
