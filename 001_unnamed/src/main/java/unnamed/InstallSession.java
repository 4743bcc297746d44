/*
 * Holds one install session's package name, state and progress, with a shared default instance
 * built and registered with BaseMessage when the class loads. The invoke switch answers numbered
 * requests with a constant byte, schema info, a fresh instance, a NewBuilderFactory, the default
 * instance or a lazily created parser.
 */
package unnamed;

public final class InstallSession extends BaseMessage implements MessageLiteDispatch {

    public static final InstallSession DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    public String packageName;
    public int state;
    public float progress;

    @Override
    protected final Object invoke(int methodToInvoke, Object arg1) {
        // Cases are keyed on methodToInvoke minus one, so request 5 lands on case 4 and returns a
        // NewBuilderFactory over DEFAULT_INSTANCE; request 2 and any number outside 1 and 3 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object final_obj[] = new Object[3];
                final_obj[0] = "";
                final_obj[1] = "";
                final_obj[2] = "";
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", final_obj);
            case 3:
                return new InstallSession();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock and again inside it, so threads
                // racing here create only one parser.
                MessageParser parser_ = parser;
                if (parser_ == null)
                    synchronized (InstallSession.class) {
                        parser_ = parser;
                        if (parser_ == null) {
                            parser = parser_ = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                        }
                    }
                return parser_;
        }
        return null;
    }

    private InstallSession() {
        packageName = "";
    }

    static {
        // DEFAULT_INSTANCE must exist before invoke hands it out, so it is created here rather
        // than on first use.
        InstallSession instance = new InstallSession();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(InstallSession.class, instance);
    }
}
