/*
 * Describes a container record whose entries field is set in the constructor and whose message
 * info names Checkpoint. Instances are created only inside the class: the static block builds
 * DEFAULT_INSTANCE and code 4 of a returns fresh ones. Code 5 wraps the default in an lhx, and
 * code 7 returns the shared parser.
 */
package unnamed;

public final class Container2 extends lid
        implements ljh {
    public static final Container2 DEFAULT_INSTANCE;

    private static volatile ljn PARSER;
    public int kind;
    public  lil entries;
    public boolean enabled;
    public  lhn detail;
    private byte memoizedIsInitialized = 2;
    private Container2() {
        // Every instance, DEFAULT_INSTANCE included, gets this same ljq.a reference rather than
        // starting with null.
        entries = ljq.a;
    }

    static {
        Container2 container2 = new Container2();
        DEFAULT_INSTANCE = container2;
        lid.y(Container2.class,
                container2);
    }

    // Dispatches the generated-message operations by code: initialization state,
    // message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodToInvoke,
                             Object arg) {
        int index = methodToInvoke - 1;
        int i = 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Any non-null arg records 1 and a null arg records 0. The method
                                // returns null either way.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) i;
                                return null;
                            } else {
                                ljn p = PARSER;
                                if (p == null) {
                                    synchronized (Container2.class) {
                                        p = PARSER;
                                        if (p == null) {
                                            p = new lhy(DEFAULT_INSTANCE);
                                            PARSER = p;
                                        }
                                    }
                                }
                                return p;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new lhx(DEFAULT_INSTANCE);
                    }
                } else {
                    return new Container2();
                }
            } else {
                // Checkpoint.class sits third among the five entries, which ties this type's
                // message info to Checkpoint.
                Object[] objects = new Object[]{"", "", Checkpoint.class, "", ""};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            return memoizedIsInitialized;
        }
    }
}
