package unnamed;

/** Handles a content link with the status RPC manager, the migration handler and the input-method helper. */
public final class ContentLinkHandler {
    public final StatusRpcManager statusRpcManager;
    public final MigrationHandler migrationHandler;
    public final ImeUtil imeUtil;
    public final ContentLink contentLink;

    public ContentLinkHandler(StatusRpcManager statusRpcManager, MigrationHandler migrationHandler, ImeUtil imeUtil, ContentLink contentLink) {
        this.statusRpcManager = statusRpcManager;
        this.migrationHandler = migrationHandler;
        this.imeUtil = imeUtil;
        this.contentLink = contentLink;
    }
}
