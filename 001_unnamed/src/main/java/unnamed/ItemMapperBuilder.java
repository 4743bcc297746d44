package unnamed;

/**
 * Builds a {@link CardContentAdapter} from the function that picks each item's binder
 * (keyMapper) and a fallback mapper that gives each item its stable key.
 */
public class ItemMapperBuilder {
    public Function2 keyMapper;
    private Function2 fallbackMapper;

    public final void setFallbackMapper(Function2 mapper) {
        fallbackMapper = mapper;
    }

    public final CardContentAdapter getBindingTable() {
        if (keyMapper == null) {
            throw new IllegalStateException("No binder mapper set");
        }
        return new CardContentAdapter(keyMapper, fallbackMapper);
    }
}
