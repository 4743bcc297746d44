package unnamed;

/** The defaults of the metric services. */
public final class bot {
    private bot() {
    }

    public static fqp g() {
        return new fqp();
    }

    public static fqu h() {
        return new fqu();
    }
}
