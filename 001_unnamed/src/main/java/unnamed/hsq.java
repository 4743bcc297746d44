package unnamed;

/** The value of one flag: its default, used while no value for it has been read. */
public final class hsq {
    public final Object a;

    hsq(Object a) {
        this.a = a;
    }

    /** The value of a long flag. */
    public long a() {
        return (Long) a;
    }

    /** The value of a message flag. */
    public Object b() {
        return a;
    }

    /** The value of a boolean flag. */
    public boolean c() {
        return (Boolean) a;
    }
}
