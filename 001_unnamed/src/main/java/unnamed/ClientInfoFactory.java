package unnamed;

/** Describes the platform a notification thread update comes from; the message carries no fields here. */
public class ClientInfoFactory {
    public ClientPlatform createPlatform() {
        return ClientPlatform.DEFAULT_INSTANCE;
    }
}
