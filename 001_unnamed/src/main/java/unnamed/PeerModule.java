package unnamed;

/**
 * The module of the intro video page, which the page's attach names while it builds the page's
 * peer; it provides nothing the peer takes.
 */
enum PeerModule {
    INSTANCE
}
