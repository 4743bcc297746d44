package unnamed;

/** Makes suppliers. */
public final class ien {
    private ien() {
    }

    /** A supplier that always gives the value. */
    public static ihu d(Object value) {
        return () -> value;
    }

    /** A supplier that asks delegate once, on the first a(), and then gives that value. */
    public static ihu c(ihu delegate) {
        return new ihu() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object a() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.a();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
