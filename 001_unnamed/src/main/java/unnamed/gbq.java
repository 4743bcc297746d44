package unnamed;

/** A handler of the sync configuration. */
public class gbq {
    public final Object a;

    public gbq(Object a) {
        this.a = a;
    }
}
