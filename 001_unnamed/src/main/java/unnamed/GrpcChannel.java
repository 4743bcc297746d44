package unnamed;

/** A channel to a gRPC service, as the notification client talks to its server through. */
public interface GrpcChannel {
}
