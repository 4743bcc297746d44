/*
 * Holds one list field and answers requests through a numbered dispatch method; besides
 * DEFAULT_INSTANCE, a second static field at the bottom of the class refers to the same object.
 */
package unnamed;

public final class EnumListResult extends lid implements ljh {
    public static final EnumListResult DEFAULT_INSTANCE = new EnumListResult();
    private static volatile ljn PARSER;
    public lil labels = ljq.a;

    static {
        // Runs before defaultInstance at the bottom is assigned, because static initializers run
        // in source order; during this call that field is still null while DEFAULT_INSTANCE is
        // already set.
        lid.y(EnumListResult.class, DEFAULT_INSTANCE);
    }

    private EnumListResult() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", InterestEntry.class};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Goes through the private constructor, so the new instance's list field starts at
                // ljq.a.
                return new EnumListResult();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(EnumListResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // The default instance under the name some callers read it by.
    public static final EnumListResult defaultInstance = DEFAULT_INSTANCE;
}
