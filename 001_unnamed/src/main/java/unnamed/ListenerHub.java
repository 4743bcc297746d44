package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners told of each package install state change; each registers once. */
public final class ListenerHub {
    public final Set listeners = new CopyOnWriteArraySet();

    public ListenerHub() {
    }

    public final void register(Object listener) {
        listeners.add(listener);
    }
}
