package unnamed;

/** Handles the system-tray event for an account; it keeps the dependencies it is built from. */
public class AccountHandler implements fvh {
    public final Object accountService;
    public final Object chimeConfig;
    public final Object syncHandler;
    public final java.util.Set listeners;

    public AccountHandler(Object accountService, Object chimeConfig, Object syncHandler, java.util.Set listeners) {
        this.accountService = accountService;
        this.chimeConfig = chimeConfig;
        this.syncHandler = syncHandler;
        this.listeners = listeners;
    }
}
