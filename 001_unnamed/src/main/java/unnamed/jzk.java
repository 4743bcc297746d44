package unnamed;

/**
 * A binding whose factory is handed to it after it is made, so that bindings that need each other
 * can be built: jzk.b() sets its factory once, and a() asks that factory.
 */
public final class jzk implements Provider {
    private kpv delegate;

    public static void b(kpv binding, kpv delegate) {
        jzk holder = (jzk) binding;
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    @Override
    public Object a() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.a();
    }
}
