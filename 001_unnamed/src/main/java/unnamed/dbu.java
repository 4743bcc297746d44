package unnamed;

/** Runs background tasks on an executor. */
public class dbu {
    public final Object a;

    public dbu(Object a) {
        this.a = a;
    }
}
