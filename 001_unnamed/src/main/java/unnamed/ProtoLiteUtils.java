package unnamed;

/** Shared settings of the protocol-buffer marshallers of remote calls. */
public final class ProtoLiteUtils {
    /** The extension registry that responses are parsed with. */
    public static ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoLiteUtils() {
    }
}
