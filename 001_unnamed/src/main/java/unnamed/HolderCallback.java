package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Joins the per-account results of KidsHomeRpcTask case 14 once all are complete: each account
 * with the value of its future, in account order. An account whose future failed is left out, so
 * it does not cut the others short.
 */
public final class HolderCallback implements Callable {
    public final AccountHolder holder;
    private final List accounts;
    private final List futures;

    public HolderCallback(AccountHolder holder, List accounts, List futures) {
        this.holder = holder;
        this.accounts = accounts;
        this.futures = futures;
    }

    @Override
    public Object call() throws InterruptedException {
        Map results = new LinkedHashMap();
        for (int i = 0; i < accounts.size(); i++) {
            try {
                results.put(accounts.get(i), ((ListenableFuture) futures.get(i)).get());
            } catch (ExecutionException e) {
                // Failed account: left out.
            }
        }
        return results;
    }
}
