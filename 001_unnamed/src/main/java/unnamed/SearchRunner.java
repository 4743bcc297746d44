package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a device search for each request it is given (KidsHomeRpcTask case 15) and keeps the
 * result; current holds the latest result handed to it (case 13).
 */
public final class SearchRunner {
    public final AtomicReference current = new AtomicReference();
    public SearchResult result;
    private final Function2 search;

    public SearchRunner(Function2 search) {
        this.search = search;
    }

    public void update(SearchRequest request) {
        result = (SearchResult) search.apply(request);
        current.set(result);
    }
}
