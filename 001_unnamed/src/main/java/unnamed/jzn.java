package unnamed;

/** A factory that always hands out the one instance it was given. */
public final class jzn implements jzm, jyl {
    public final Object a;

    public jzn(Object a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return a;
    }
}
