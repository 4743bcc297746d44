package unnamed;

import java.util.Map;

/**
 * An operation of the notification platform. Its configuration and dependencies are set after
 * construction by the binding that builds it.
 */
public abstract class GnpOperation {
    public final GnpClient client;
    public ChimeConfig config;
    public Map dependencies;

    protected GnpOperation(GnpClient client) {
        this.client = client;
    }
}
