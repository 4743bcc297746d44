package unnamed;

/** An extension handler under the name the graft resolver uses (see {@link ExtensionHandler}). */
public interface GraftResultFactory extends ExtensionHandler {
    ListenableFuture EMPTY_RESULT = NOT_HANDLED;

    default ListenableFuture create(ResponseProto container) {
        return handle((ProtoMessage) container);
    }
}
