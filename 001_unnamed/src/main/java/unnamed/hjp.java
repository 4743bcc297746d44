package unnamed;

/** Account data kept with its store. */
public class hjp {
    public final Object a;
    public final edh b;

    public hjp(Object a, edh b) {
        this.a = a;
        this.b = b;
    }
}
