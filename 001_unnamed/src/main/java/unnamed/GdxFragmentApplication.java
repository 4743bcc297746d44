package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the libGDX Android backend's fragment application (the GL renderer cannot run
 * here): a fragment that holds the backend's parts, which its subclass sets up, and the listeners
 * of its lifecycle. It also builds its component through the manager that its subclass makes.
 */
public class GdxFragmentApplication extends BaseFragment {
    public bwl a;
    public bwt af;
    public dcc ai;
    public GdxAudio aj;
    public bou ag;
    /** The listener the backend draws for. */
    public Object ah;
    public final Listeners e = new Listeners();
    private volatile ComponentManager componentManager;

    public GdxFragmentApplication() {
    }

    /** Makes the manager of this fragment's component. */
    protected ComponentManager aC() {
        throw new UnsupportedOperationException("No component manager for " + getClass().getName());
    }

    public Object k() {
        if (componentManager == null) {
            synchronized (e) {
                if (componentManager == null) {
                    componentManager = aC();
                }
            }
        }
        return componentManager.k();
    }

    /** The lifecycle listeners of the backend, in the order they were added. */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();

        public void g(Object listener) {
            items.add(listener);
        }
    }
}
