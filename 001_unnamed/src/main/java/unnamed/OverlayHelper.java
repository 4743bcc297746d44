package unnamed;

/**
 * Whether the search screen's overlay shows: the search peer sets it when its search box gains or
 * loses focus. One serves the app.
 */
public final class OverlayHelper {
    private volatile boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
