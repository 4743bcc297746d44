package unnamed;

import java.util.concurrent.ExecutorService;

/** A thread pool as a listening one: what is submitted to it gives a listenable future. */
public final class mdh {
    public final iyq service;

    public mdh(ExecutorService executor, Object unused) {
        this.service = khq.N(executor);
    }
}
