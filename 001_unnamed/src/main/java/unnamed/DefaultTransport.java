package unnamed;

/** The default transport. */
public class DefaultTransport implements jer {

    public DefaultTransport() {
    }
}
