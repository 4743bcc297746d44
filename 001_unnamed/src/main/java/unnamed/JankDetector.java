package unnamed;

/** The detector of dropped frames; it keeps the dependencies it is built from. */
public class JankDetector {
    public final Object a;

    public JankDetector(Object a) {
        this.a = a;
    }
}
