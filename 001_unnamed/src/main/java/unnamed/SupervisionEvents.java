package unnamed;

public interface SupervisionEvents {
    void onEvent(Future2 future, ServiceName name);

    ServiceName SUPERVISION_INFO_LOADED = new ServiceName("SupervisionInfoLoaded");
    ServiceName LIST_MEMBERS = new ServiceName("KidsManagement.ListMembers");
}
