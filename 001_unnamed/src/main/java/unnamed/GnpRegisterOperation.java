package unnamed;

/** Registers the device for notifications. */
public final class GnpRegisterOperation extends GnpOperation {
    public GnpRegisterOperation(GnpClient client) {
        super(client);
    }
}
