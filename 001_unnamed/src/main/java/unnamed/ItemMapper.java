package unnamed;

/** A mapper of items over a source, a tracer and optional settings (ProviderFactory2 case 9, which no binding asks for yet). */
public final class ItemMapper {
    public final Object source;
    public final Tracer tracer;
    public final Optional2 options;

    public ItemMapper(Object source, Tracer tracer, Optional2 options) {
        this.source = source;
        this.tracer = tracer;
        this.options = options;
    }
}
