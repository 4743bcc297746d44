package unnamed;

/**
 * The avatar background fragment's argument: its accessibility name, tab style, colors, two flags
 * and the screen it is shown on, in field order a to h.
 */
public final class AvatarBackgroundOptions extends lid {
    public static final AvatarBackgroundOptions i;

    private static volatile MessageParser parser;
    public String a = "";
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public int h;

    static {
        AvatarBackgroundOptions options = new AvatarBackgroundOptions();
        i = options;
        lid.y(AvatarBackgroundOptions.class, options);
    }

    private AvatarBackgroundOptions() {
    }

    // Answers the message runtime's requests by operation number.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ljr(i, "", new Object[] {"a", "b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new AvatarBackgroundOptions();
            case 4:
                return new lhx(i);
            case 5:
                return i;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AvatarBackgroundOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new lhy(i);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
