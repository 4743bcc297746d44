package unnamed;

/** A lifecycle as the code that only adds observers to it sees it. */
public interface ObservableLifecycle {
    void addObserver(Object observer);
}
