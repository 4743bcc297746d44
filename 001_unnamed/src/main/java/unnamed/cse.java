package unnamed;

/** The factory of an optional binding that nothing binds: it hands out the absent value. */
public final class cse {
    public static final kpv a = new jzn(Absent.INSTANCE);

    private cse() {
    }
}
