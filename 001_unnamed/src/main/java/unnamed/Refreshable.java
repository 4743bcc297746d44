package unnamed;

public interface Refreshable {
    void onRefresh();
}
