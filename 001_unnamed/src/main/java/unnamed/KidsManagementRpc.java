package unnamed;

/** The kids management service's method that remote calls use, built on first use and kept here. */
public final class KidsManagementRpc {
    public static volatile RpcMethod listMembersMethod;

    private KidsManagementRpc() {
    }
}
