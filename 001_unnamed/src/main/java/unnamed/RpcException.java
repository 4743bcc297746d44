package unnamed;

/** A remote call that failed: the server answered with an error or could not be reached. */
public class RpcException extends Exception {
    public RpcException() {
    }

    public RpcException(Throwable cause) {
        super(cause);
    }

    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
