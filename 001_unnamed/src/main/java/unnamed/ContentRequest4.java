/*
 * Defines a request message with a repeated int activityTypes field and two more fields, interests
 * and entries, which start from the same shared value. A field initializer creates the default
 * instance, and the static block hands it to A. The method a answers 1-based request codes and
 * makes its parser lazily under the class lock.
 */
package unnamed;

/** A request for content: the activity types (ActivityType numbers) and interests it asks for, and the entries it filters by. */
public final class ContentRequest4 extends jur implements jvy {
    private static volatile jwe PARSER;
    /**
     * Starts as a shared empty int list, so a new request carries no activity types.
     */
    public IntProtoList activityTypes = EmptyIntProtoList.EMPTY;
    public juz interests = jwh.b;
    public juz entries = jwh.b;
    public static final ContentRequest4 DEFAULT_INSTANCE = new ContentRequest4();

    static {
        A(ContentRequest4.class, DEFAULT_INSTANCE);
    }

    private ContentRequest4() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ContentRequest4();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest4.class) {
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
