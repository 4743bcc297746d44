package unnamed;

/** A value that its provider makes on first use; every later use gets the same value. */
public final class llq implements Provider {
    private static final Object UNSET = new Object();
    private final mfa provider;
    private volatile Object value = UNSET;

    llq(mfa provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.b();
                    value = result;
                }
            }
        }
        return result;
    }
}
