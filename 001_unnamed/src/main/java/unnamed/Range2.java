/*
 * Holds start, step and end values and, like Dimensions2, keeps no memoized initialization byte.
 * Code 1 always yields byte 1, and codes with no branch return null, so a never changes an
 * instance.
 */
package unnamed;

public final class Range2 extends lid
        implements ljh {
    public static final Range2 DEFAULT_INSTANCE;

    /**
     * Stays null until the first code-7 call. The lock on Range2.class then creates at most one
     * lhy for DEFAULT_INSTANCE.
     */
    private static volatile ljn PARSER;
    public long end;
    public int start;
    public int step;

    private Range2() {
    }

    static {
        Range2 range2 = new Range2();
        DEFAULT_INSTANCE = range2;
        lid.y(Range2.class,
                range2);
    }

    // Dispatches the generated-message operations by code: initialization state,
    // message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodToInvoke,
                             Object arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Reached for code 2 and for any code below 1 or above 7. For
                                // example, code 0 gives index -1, which matches none of the tests.
                                return null;
                            } else {
                                ljn messageparser = PARSER;
                                if (messageparser == null) {
                                    synchronized (Range2.class) {
                                        messageparser = PARSER;
                                        if (messageparser == null) {
                                            messageparser = new lhy(DEFAULT_INSTANCE);
                                            PARSER = messageparser;
                                        }
                                    }
                                }
                                return messageparser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new lhx(DEFAULT_INSTANCE);
                    }
                } else {
                    return new Range2();
                }
            } else {
                // Here the trailing object comes from SharedEnumVerifiers rather than
                // MessageEnumVerifiers.
                Object obj1[] = {"", "", "", SharedEnumVerifiers.RANGE_VERIFIER};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        obj1);
            }
        } else {
            return (byte) 1;
        }
    }
}
