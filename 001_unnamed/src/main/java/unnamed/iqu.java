package unnamed;

import java.util.Map;

/**
 * Registers the caches that a fragment's PageLoader kept waiting (its state map) with the
 * fragment's saved-state registry once the fragment is created.
 */
public final class iqu implements LifecycleObserver {
    private final PageLoader owner;
    private final ca fragment;

    public iqu(PageLoader owner, ca fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(LifecycleEvent event) {
        synchronized (owner.getScope()) {
            Map<?, ?> pending = (Map<?, ?>) owner.getState();
            for (Map.Entry<?, ?> entry : pending.entrySet()) {
                owner.bindInstanceState((String) entry.getKey(), (ButtonPresenter) entry.getValue());
            }
            pending.clear();
        }
    }
}
