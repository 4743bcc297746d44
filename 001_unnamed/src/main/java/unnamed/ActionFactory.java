package unnamed;

/**
 * An extension handler as the Clearcut writers name it (see {@link ExtensionHandler}): it turns the
 * message of one extension field into the update that writes it onto the logged message.
 */
public interface ActionFactory extends ExtensionHandler {
    ListenableFuture create(ResponseProto proto);

    @Override
    default ListenableFuture handle(ProtoMessage extension) {
        return create((ResponseProto) extension);
    }
}
