package unnamed;

/** Hands an adapter the one item binder its items all bind with (kind 7: the zero-query topic bubbles). */
final class BinderSupplier implements Function2 {
    private final ItemViewBinder binder;
    private final int kind;

    BinderSupplier(ItemViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return binder;
    }
}
