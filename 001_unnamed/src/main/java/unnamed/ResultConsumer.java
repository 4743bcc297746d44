package unnamed;

/** A handled extension's result: what it sets on the response being built. */
public interface ResultConsumer {
    void accept(ProtoBuilder builder);
}
