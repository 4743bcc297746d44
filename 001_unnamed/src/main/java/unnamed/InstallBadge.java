/*
 * A one-field message whose type number callers read directly. Its method a answers numbered
 * requests in the same way InfoDialogArguments' dynamicMethod does: a marker byte, the field
 * table, a new or default instance, a builder, or the shared parser.
 */
package unnamed;

/** An install badge of a content item (the repeated tags of ContentMetadata): its type is a ProductFamily number. */
public final class InstallBadge extends jur implements jvy {
    private static volatile jwe PARSER;
    /**
     * This is set in its declaration, which runs before the static block below, so the
     * registration there sees a non-null instance.
     */
    public static final InstallBadge DEFAULT_INSTANCE = new InstallBadge();
    public int type;

    static {
        A(InstallBadge.class, DEFAULT_INSTANCE);
    }

    private InstallBadge() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Unlisted request numbers, including 2, give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"type"});
            case 3:
                return new InstallBadge();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily, with the volatile field checked again under the
                // class lock.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (InstallBadge.class) {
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
