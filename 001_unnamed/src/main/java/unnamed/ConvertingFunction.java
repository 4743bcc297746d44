package unnamed;

/** Parses a fetched response and converts the result, as the next step of a fetch. */
public final class ConvertingFunction implements AsyncFunction {
    private final ResponseParser parser;
    private final ResponseConverter converter;

    public ConvertingFunction(ResponseParser parser, ResponseConverter converter, int kind) {
        this.parser = parser;
        this.converter = converter;
    }

    @Override
    public ListenableFuture apply(Object response) throws Exception {
        return FutureUtil.immediateFuture(converter.convert(parser.parse(response)));
    }
}
