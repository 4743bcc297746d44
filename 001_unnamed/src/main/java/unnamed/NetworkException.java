package unnamed;

/** A request that failed on the network: no connection, a timeout or an error status. */
public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
