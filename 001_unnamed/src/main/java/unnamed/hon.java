package unnamed;

/** Makes workers. */
public class hon extends bjj {
    public final Object a;
    public final Object b;

    public hon(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
