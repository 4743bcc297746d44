package unnamed;

/**
 * A {@link CardContentAdapterBuilder} under the names some peers use: the binder function may be
 * set as binderProvider, binderSelector or mapper, a single binder may be added for every item,
 * and the key function has several setters. The config, differ, adapter factory, callback and
 * view-type provider it is given have no effect on this adapter.
 */
public class AdapterBuilder extends CardContentAdapterBuilder {
    public Function2 binderProvider;
    public Function2 binderSelector;
    public Function2 mapper;
    public Object config;
    public Object differ;
    public Object adapterFactory;
    public Object callback;
    public Object viewTypeProvider;

    /** Shows every item the binders added before do not take with this binder. */
    public final void addBinder(ItemViewBinder itemBinder) {
        addBinder(item -> itemBinder, null);
    }

    public final void addSelector(Function2 selector, Function2 keyMapper) {
        addBinder(selector, keyMapper);
    }

    public final void setKeyFunction(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void addKeyFunction(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void setStableIdFunction(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void setStableIds(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void setIdMapper(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void setDataMapper(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final void setViewTypeProvider(Object provider, Object viewTypeOf) {
        viewTypeProvider = provider;
    }

    @Override
    public CardContentAdapter build() {
        for (Function2 picker : new Function2[] {binderProvider, binderSelector, mapper}) {
            if (picker != null) {
                addBinder(picker, null);
            }
        }
        return super.build();
    }
}
