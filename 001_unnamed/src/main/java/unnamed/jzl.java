package unnamed;

/**
 * A scoped binding: asks the factory it wraps once, under a lock, and then hands out that same
 * instance. c() wraps a factory as a provider, b() as a lazy value.
 */
public final class jzl implements jyl {
    private static final Object UNSET = new Object();
    private volatile kpv factory;
    private volatile Object instance = UNSET;

    private jzl(kpv factory) {
        this.factory = factory;
    }

    public static kpv c(kpv factory) {
        return factory instanceof jzl ? factory : new jzl(factory);
    }

    public static jyl b(kpv factory) {
        return factory instanceof jyl ? (jyl) factory : new jzl(factory);
    }

    @Override
    public Object a() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.a();
                    instance = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
