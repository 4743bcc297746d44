package unnamed;

/**
 * A {@link CardContentAdapterBuilder} whose binder comes from a view-binder factory; the
 * view-type factory, timeout and decoration it is given have no effect on this adapter.
 */
public class ContentAdapterBuilder extends CardContentAdapterBuilder {
    public Function2 viewBinderFactory;
    public Function2 viewTypeFactory;
    public Object viewTypeCallback;
    public Object timeout;
    public Object decoration;

    public final void setFactory(Function2 factory, Object callback) {
        viewTypeFactory = factory;
        viewTypeCallback = callback;
    }

    public final void setTimeout(Object timeout) {
        this.timeout = timeout;
    }

    @Override
    public CardContentAdapter build() {
        if (binder == null) {
            binder = viewBinderFactory;
        }
        return super.build();
    }
}
