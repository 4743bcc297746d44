package unnamed;

/** Hands out what a component binds for an entry-point interface: bind takes the component, which implements that type. */
public abstract class HandlerBase {
    public final Class type;

    protected HandlerBase(Class type) {
        this.type = type;
    }

    public abstract Object bind(Object component);
}
