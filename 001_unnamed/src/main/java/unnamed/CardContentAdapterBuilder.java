package unnamed;

/**
 * Builds a {@link CardContentAdapter}: binder picks each item's binder; a stable-id mapper, if
 * set, gives each item its key (a fallback mapper serves the items the first one leaves null).
 */
public class CardContentAdapterBuilder {
    public Function2 binder;
    public Function2 idMapper;
    public Function2 fallbackMapper;
    public Object viewFactory;
    public Object idPolicy;

    public final void setStableIdMapper(Function2 mapper) {
        idMapper = mapper;
    }

    public final void setConfigFieldExtractor(Function2 mapper) {
        idMapper = mapper;
    }

    public final void setFallbackMapper(Function2 mapper) {
        fallbackMapper = mapper;
    }

    /** Adds a binder function; items it gives no binder for go to the ones added before. */
    public final void addBinder(Function2 more, Function2 mapper) {
        Function2 first = binder;
        binder = first == null ? more : item -> {
            Object found = more.apply(item);
            return found != null ? found : first.apply(item);
        };
        if (mapper != null && idMapper == null) {
            idMapper = mapper;
        }
    }

    public CardContentAdapter build() {
        if (binder == null) {
            throw new IllegalStateException("No binder set");
        }
        Function2 key = idMapper;
        Function2 fallback = fallbackMapper;
        Function2 keys = key == null ? fallback : fallback == null ? key : item -> {
            Object found = key.apply(item);
            return found != null ? found : fallback.apply(item);
        };
        return new CardContentAdapter(binder, keys);
    }
}
