package unnamed;

/** The status of a failed remote call, under the name these callers use; see {@link RpcStatus}. */
public final class StatusHelper {
    private StatusHelper() {
    }

    public static RpcStatus statusOf(Throwable failure) {
        return RpcStatus.fromThrowable(failure);
    }
}
