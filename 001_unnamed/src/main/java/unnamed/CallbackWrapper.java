package unnamed;

/** Applies a handled extension's result, once it arrives, to the response builder; yields null. */
public class CallbackWrapper implements Function2 {
    private final ProtoBuilder builder;

    /** The kind is the number the caller gives this step; every kind applies the result. */
    public CallbackWrapper(ProtoBuilder builder, int kind) {
        this.builder = builder;
    }

    @Override
    public final Object apply(Object result) {
        ((ResultConsumer) result).accept(builder);
        return null;
    }
}
