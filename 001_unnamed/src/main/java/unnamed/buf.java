package unnamed;

/** Holds one value that a binding is built from: the application, a component or a provider. */
public final class buf {
    public final Object a;

    public buf(Object a) {
        this.a = a;
    }
}
