package unnamed;

/** Sent when the device's connectivity changes; the receiver reads the new state itself. */
public final class ConnectivityEvent implements ifp {
}
