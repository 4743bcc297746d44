package unnamed;

/** A binding of one instance given to the graph, under its short name: a is the instance. */
public final class lmx implements Provider {
    public final Object a;

    public lmx(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
