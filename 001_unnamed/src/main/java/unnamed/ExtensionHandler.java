package unnamed;

/** Handles the message held in one extension field and yields the update it makes, or NOT_HANDLED. */
public interface ExtensionHandler {
    /** The result of a handler that leaves the extension alone; it is never applied. */
    ListenableFuture NOT_HANDLED = FutureUtil.immediateFuture(null);

    ListenableFuture handle(ProtoMessage extension);
}
