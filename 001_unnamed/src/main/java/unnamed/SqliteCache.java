package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A key-value cache under one name, with the store, extensions and settings it was built with: it
 * keeps one RPC's responses by request, each with the time it was stored. fetch and fetchAll serve
 * the entries younger than the configuration's expiration (none expire when it is 0); peek serves
 * an entry whatever its age. Past maxEntries (when positive) the oldest entry makes room. The
 * entries live for the app's run.
 */
public final class SqliteCache implements FeatureFlags {
    public final Store store;
    public final String name;
    public final lhr extensions;
    public final Configuration configuration;
    private final Map<Object, ContentNotice> entries = new LinkedHashMap<>();

    public SqliteCache(Store store, String name, lhr extensions, Configuration configuration) {
        this.store = store;
        this.name = name;
        this.extensions = extensions;
        this.configuration = configuration;
    }

    /** The stored entry for the request, as (time stored, response), if it is not expired. */
    @Override
    public ListenableFuture fetch(ResponseProto request) {
        synchronized (entries) {
            ContentNotice entry = entries.get(request);
            return FutureUtil.immediateFuture(entry != null && isFresh(entry) ? Optional2.of(entry) : Optional2.absent());
        }
    }

    /** Every entry that is not expired, oldest first. */
    @Override
    public ListenableFuture fetchAll() {
        List<ContentNotice> fresh = new ArrayList<>();
        synchronized (entries) {
            for (ContentNotice entry : entries.values()) {
                if (isFresh(entry)) {
                    fresh.add(entry);
                }
            }
        }
        return FutureUtil.immediateFuture(fresh);
    }

    @Override
    public ListenableFuture peek(ResponseProto request) {
        synchronized (entries) {
            return FutureUtil.immediateFuture(Optional2.fromNullable(entries.get(request)));
        }
    }

    /** Stores the response the future brings under the request once it succeeds, and yields it. */
    @Override
    public ListenableFuture update(ResponseProto request, ListenableFuture future) {
        return FutureUtil.transform(future, response -> {
            synchronized (entries) {
                entries.remove(request);
                entries.put(request, new ContentNotice(Clock2.now(), response));
                Iterator<ContentNotice> oldest = entries.values().iterator();
                while (configuration.maxEntries > 0 && entries.size() > configuration.maxEntries) {
                    oldest.next();
                    oldest.remove();
                }
            }
            return response;
        }, DirectExecutor.INSTANCE);
    }

    private boolean isFresh(ContentNotice entry) {
        return configuration.expirationMillis <= 0
                || System.currentTimeMillis() - ((j$.time.Instant) entry.first).toEpochMilli() < configuration.expirationMillis;
    }
}
