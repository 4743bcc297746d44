package unnamed;

public interface AppItemProgressHolder {
    AppItemProgressPresenter getProgressPresenter();
}
