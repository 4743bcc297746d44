package unnamed;

/** A handled extension's result under the name the element tree uses (see {@link ResultConsumer}). */
public interface ExtensionUpdate extends ResultConsumer {
    default void applyTo(ProtoBuilder builder) {
        accept(builder);
    }
}
