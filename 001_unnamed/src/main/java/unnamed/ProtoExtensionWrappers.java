package unnamed;

/** Read before a {@link ProtoExtensionWrapper} is made, so that this class is loaded first. */
public final class ProtoExtensionWrappers {
    public static int initToken;

    private ProtoExtensionWrappers() {}
}
