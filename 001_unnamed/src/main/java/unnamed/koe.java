package unnamed;

/** A holder of one value. */
public class koe {
    public final Object a;

    public koe(Object a) {
        this.a = a;
    }
}
