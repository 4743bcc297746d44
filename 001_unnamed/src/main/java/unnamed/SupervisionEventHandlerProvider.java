/*
 * Builds a new SupervisionEventHandler around the ClientProvider fetched on each get, so every
 * call yields its own handler.
 */
package unnamed;

public final class SupervisionEventHandlerProvider implements Provider {
    private final Provider2 handlerProvider;

    public SupervisionEventHandlerProvider(Provider2 handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final SupervisionEventHandler get() {
        ClientProvider client = (ClientProvider) handlerProvider.get();
        return new SupervisionEventHandler(client);
    }
}
