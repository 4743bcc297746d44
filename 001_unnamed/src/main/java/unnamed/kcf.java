package unnamed;

/** Parses a message flag. */
public class kcf {
    public final Object a;

    public kcf(Object a) {
        this.a = a;
    }
}
