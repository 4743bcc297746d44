package unnamed;

/** The entry point of a component that holds the suggested-content RPC manager. */
public interface RpcComponent {
    ClientProviderHolder rpcManager();
}
