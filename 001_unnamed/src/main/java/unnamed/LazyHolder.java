package unnamed;

/** The lazy binding an account's schedulers are given that nothing binds: it is absent. */
public final class LazyHolder {
    public static final Provider2 INSTANCE = new Provider() {
        @Override
        public Object get() {
            return Absent.INSTANCE;
        }
    };

    private LazyHolder() {
    }
}
