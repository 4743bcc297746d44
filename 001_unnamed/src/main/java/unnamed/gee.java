package unnamed;

/** The executors configuration: the executor pair and whether direct execution is allowed. */
public final class gee {
    public final Object b;
    public final boolean c;

    gee(Object b, boolean c) {
        this.b = b;
        this.c = c;
    }

    public static gid a() {
        return new gid();
    }
}
