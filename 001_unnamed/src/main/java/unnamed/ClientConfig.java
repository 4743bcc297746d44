package unnamed;

/**
 * The settings that a client's requests and logged events name it by (a {@link ClientInfo} is made
 * from one and the app's context). The code sets none, so one default serves the app.
 */
public final class ClientConfig {
    private static final ClientConfig DEFAULT = new ClientConfig();

    private ClientConfig() {
    }

    public static ClientConfig create() {
        return DEFAULT;
    }
}
