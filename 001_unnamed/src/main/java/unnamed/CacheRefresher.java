/*
 * Runs one cache refresh. It gathers the primary source's fetchers, fetches them all, passes the
 * result to CacheUpdateFunction and then stamps the stored entry with cutoffMillis. With no
 * fetchers it skips fetching and only stamps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CacheRefresher implements khl {
  public final CacheController store;
  public final long cutoffMillis;

  public CacheRefresher(CacheController store, long cutoffMillis) {
    this.store = store;
    this.cutoffMillis = cutoffMillis;
  }

  @Override
  public final ListenableFuture a() {
    CacheController controller = this.store;
    CacheSource source = (CacheSource) controller.primaryCache.b();

    jvz fetchers;
    // A single-source cache has exactly one fetcher; otherwise there is one fetcher per key in
    // fetchersByKey.
    if (source.singleSource) {
      ScrollListener fetcher = ((SourceProvider) source.source).fetcher();
      fetchers = new SingletonImmutableSet(fetcher);
    } else {
      fetchers = jvz.j(source.fetchersByKey().values());
    }

    long cutoff = this.cutoffMillis;
    ListenableFuture result;

    // Nothing to fetch, so only the creation time and version are written.
    if (fetchers.isEmpty()) {
      result = controller.stampEntries(cutoff);
    } else {
      // primaryCache is read a second time here; the fetches below use this source and its
      // executor.
      CacheSource refreshSource = (CacheSource) controller.primaryCache.b();
      ListenableFuture refresh;

      if (refreshSource.singleSource) {
        refresh = khd.h(((SourceProvider) refreshSource.source).fetcher().fetch(), IntentChecker.propagateFunction(new FetchResultFunction(11)), (Executor) refreshSource.executor);
      } else {
        jvh fetchersByKey = refreshSource.fetchersByKey();
        List list = new ArrayList();
        Iterator iterator = fetchersByKey.entrySet().k_2();

        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          String key = (String) entry.getKey();
          ScrollListener fetcher = (ScrollListener) entry.getValue();
          // Each fetch result is passed, together with its key and fetcher, to a
          // KeyedFetchFunction on the source's executor.
          list.add(khd.h(fetcher.fetch(), IntentChecker.propagateFunction(new KeyedFetchFunction(key, fetcher, 15, null)), (Executor) refreshSource.executor));
        }

        // The list of per-key futures goes to one CombinedFetchCallable, whose result becomes
        // refresh.
        refresh = kcv.aQ(list).a(IntentChecker.propagateCallable(new CombinedFetchCallable(list, 2)), (Executor) refreshSource.executor);
      }

      // The fetched data goes through CacheUpdateFunction first. LoadAfterCompletion is chained on
      // that result, so the stamp is never written before the update step.
      ListenableFuture stamped = khd.i(kja.q(refresh), IntentChecker.propagateAsyncFunction(new CacheUpdateFunction(controller, 3)), controller.executor);
      result = khd.i(stamped, IntentChecker.propagateAsyncFunction(new LoadAfterCompletion(controller, cutoff)), controller.executor);
    }

    return result;
  }
}
