package unnamed;

/**
 * The last step of the home cards' refresh (CallbackDispatcher's default kind): once the user's
 * subscriptions (kind 5) or the experience state (kind 6) have been fetched again, the server's
 * cards go on with the server response's write time and validity.
 */
public final class ConnectivityListener implements Function2 {
    private final Object cards;
    private final DatabaseResult serverResponse;

    public ConnectivityListener(Object cards, DatabaseResult serverResponse, int kind) {
        this.cards = cards;
        this.serverResponse = serverResponse;
    }

    @Override
    public Object apply(Object refreshed) {
        return DatabaseResult.fromObject(cards, serverResponse.lastWriteMs, serverResponse.valid);
    }
}
