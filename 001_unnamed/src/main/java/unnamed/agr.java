package unnamed;

/** A lifecycle registry under its short name; b() adds an observer. */
public class agr extends LifecycleRegistry {
    public agr(Object owner) {
        super(owner);
    }

    public final void b(Object observer) {
        addObserver(observer);
    }
}
