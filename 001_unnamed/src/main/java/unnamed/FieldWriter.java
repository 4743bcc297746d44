package unnamed;

/**
 * A handled extension's result as the Clearcut writers name it (see {@link ExtensionUpdate}): it
 * writes its value onto the builder of the message being logged.
 */
public interface FieldWriter extends ExtensionUpdate {
    void applyTo(Message message);

    @Override
    default void accept(ProtoBuilder builder) {
        applyTo(builder);
    }
}
