/*
 * Contract for reporting a future under a service name, with two predefined names for supervision
 * info loading and member listing.
 */
package unnamed;

public interface SupervisionEvents {
    void onEvent(ListenableFuture future, ServiceName name);

    ServiceName SUPERVISION_INFO_LOADED = new ServiceName("SupervisionInfoLoaded");
    ServiceName LIST_MEMBERS = new ServiceName("KidsManagement.ListMembers");
}
