package unnamed;

public interface AppItemProgressListener {
    void onProgressAction();
}
