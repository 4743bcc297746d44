package unnamed;

/** The default value of one flag, used while no value for it has been read. */
public final class hsq {
    public final Object a;

    hsq(Object a) {
        this.a = a;
    }
}
