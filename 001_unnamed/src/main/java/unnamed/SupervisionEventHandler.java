/*
 * Attaches a reporting callback to each supervised future: onEvent creates a fresh timer from the
 * client provider and registers a ResultCallback2 that reports success or failure under the given
 * service name.
 */
package unnamed;

public final class SupervisionEventHandler implements SupervisionEvents {
    public final ClientProvider clientProvider;

    public SupervisionEventHandler(ClientProvider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final void onEvent(ListenableFuture future, ServiceName serviceId) {
        EventTimer completer = clientProvider.completers.create();
        // The direct executor runs the callback on the thread that completes the future.
        FragmentHelper.addCallback(future, new ResultCallback2(this, completer, serviceId), DirectExecutor.INSTANCE);
    }
}
