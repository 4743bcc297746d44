package unnamed;

/** The cache of the app's gRPC channels. */
public final class rz {
}
