package unnamed;

/** A wrapper of one dependency. */
public class gfu {
    public final Object a;

    public gfu(Object a) {
        this.a = a;
    }
}
