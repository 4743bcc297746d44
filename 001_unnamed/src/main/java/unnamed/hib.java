package unnamed;

/** A wrapper of a task handler. */
public class hib {
    public final Object a;

    public hib(Object a) {
        this.a = a;
    }
}
