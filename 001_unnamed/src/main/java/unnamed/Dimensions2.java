/*
 * Carries size and dimension values and has no initialization byte of its own. Its a method
 * answers code 1 with a fixed byte 1 and ignores setter requests, so every instance reports the
 * same state. The remaining codes follow the same dispatch as the other record types, with a
 * verifier object in the message info.
 */
package unnamed;

public final class Dimensions2 extends lid
        implements ljh {
    public static final Dimensions2 DEFAULT_INSTANCE;

    private static volatile ljn PARSER;
    public long byteSize;
    public int height;
    public int width;

    private Dimensions2() {
    }

    static {
        Dimensions2 dimensions2 = new Dimensions2();
        DEFAULT_INSTANCE = dimensions2;
        lid.y(Dimensions2.class,
                dimensions2);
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
                            // Code 2, and any code outside 1 and 3 to 7, lands here and returns
                            // null without recording arg, since no field exists to hold it.
                            if (index != 6) {
                                return null;
                            } else {
                                ljn messageparser = PARSER;
                                if (messageparser == null) {
                                    synchronized (Dimensions2.class) {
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
                    return new Dimensions2();
                }
            } else {
                // MessageEnumVerifiers.DIMENSIONS_VERIFIER is placed last, after three strings.
                Object obj1[] = {"", "", "", MessageEnumVerifiers.DIMENSIONS_VERIFIER};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        obj1);
            }
        } else {
            // A constant 1 rather than a stored byte, so code 1 gives the same answer before and
            // after any setter call.
            return (byte) 1;
        }
    }
}
