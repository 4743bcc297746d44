package unnamed;

/** The notification client of a context. */
public class ChimeDatabase implements fui {
    public final Object a;

    public ChimeDatabase(Object a) {
        this.a = a;
    }
}
