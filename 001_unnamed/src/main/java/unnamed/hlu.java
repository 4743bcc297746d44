package unnamed;

/** Makes metric recorders on an executor. */
public class hlu implements fpr {
    public final Object a;

    public hlu(Object a) {
        this.a = a;
    }
}
