package unnamed;

public final class DispatcherProvider implements Provider
{
    private final Provider2 provider;

    public DispatcherProvider(Provider2 provider)
    {
        this.provider = provider;
    }

    /**
     * Builds a new TraceWrapper on every call. The cast fails if the provider yields anything but a
     * Tracer.
     */
    public final TraceWrapper get()
    {
        Tracer tracer = (Tracer)provider.get();
        return new TraceWrapper(tracer, null);
    }
}
