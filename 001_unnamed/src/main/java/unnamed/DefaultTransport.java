package unnamed;

/** The consistency token manager of the transport. */
public class DefaultTransport implements jer {

    public DefaultTransport() {
    }
}
