package unnamed;

public final class AudioSettingsProto extends jur implements jvy {
    public static final AudioSettingsProto DEFAULT_INSTANCE;
    private static volatile jwe PARSER;

    static {
        AudioSettingsProto defaultInstance = new AudioSettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        jur.A(AudioSettingsProto.class, defaultInstance);
    }

    private AudioSettingsProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "\0\u0000", null);
            case 3:
                return new AudioSettingsProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AudioSettingsProto.class) {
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
