package unnamed;

/** The outcome of a remote call that failed: its status code, a description and the failure behind it. */
public final class RpcStatus {
    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /**
     * The status a failure carries: that of the first {@link Failure} in its cause chain, else
     * UNKNOWN with the failure as its cause.
     */
    public static RpcStatus fromThrowable(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof Failure) {
                return ((Failure) t).status;
            }
        }
        return new RpcStatus(StatusCode.UNKNOWN, failure == null ? null : failure.getMessage(), failure);
    }

    @Override
    public String toString() {
        return "RpcStatus{code=" + code + ", description=" + description + "}";
    }

    /** A remote call that ended with a status other than OK. */
    public static final class Failure extends RpcException {
        public final RpcStatus status;

        public Failure(RpcStatus status) {
            super(status.code + (status.description == null ? "" : ": " + status.description), status.cause);
            this.status = status;
        }
    }
}
