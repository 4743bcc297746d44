package unnamed;

import java.util.concurrent.Executor;

/** An executor that also makes loaders sharing one running load among equal requests on it. */
public class FutureFactory extends ExecutorWrapper {
    public FutureFactory(Executor executor) {
        super(executor);
    }

    /** load makes the response of a request and replay what callers get from it; both run here. */
    public ParentMenuButtonPeer create(AsyncFunction load, AsyncFunction replay) {
        return new ParentMenuButtonPeer(load, replay, this);
    }
}
