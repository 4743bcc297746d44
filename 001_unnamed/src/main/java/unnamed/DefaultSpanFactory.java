package unnamed;

/** Opens spans in the app's tracer. */
public final class DefaultSpanFactory implements SpanFactory {
    @Override
    public TraceSpan begin(String name) {
        return Tracer.beginSpan(name);
    }
}
