package unnamed;

/** The handle of an API of the device's Play services that a client is made for. */
public final class hga {
}
