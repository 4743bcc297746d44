package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The graft handlers' store. For each graft path (keyed by its nodes' ids) it keeps the response
 * the path is grafted onto and the ids of its last request's nodes; the ids of grafts that a later
 * request replaced wait for the next signal. begin and end hold the store while a request is
 * committed.
 */
public final class GraftCache {
    private final Map<String, Entry> entries = new HashMap<>();
    private final Set<Integer> changedIds = new LinkedHashSet<>();
    private final ReentrantLock lock = new ReentrantLock();

    /** The ids of the path's nodes, root first, joined by '/'. */
    public String keyOf(VeElementList request) {
        StringBuilder key = new StringBuilder();
        for (Object item : request.getElements()) {
            NodeMetadata metadata = ((GraftNode) item).metadata;
            if (key.length() > 0) {
                key.append('/');
            }
            key.append((metadata == null ? NodeMetadata.DEFAULT_INSTANCE : metadata).id);
        }
        return key.toString();
    }

    public void open(VeElementList request) {
        lock.lock();
        try {
            entries.computeIfAbsent(keyOf(request), key -> new Entry());
        } finally {
            lock.unlock();
        }
    }

    /**
     * The response the request's path is grafted onto: the one kept for the path, else the given
     * one, which is kept until the path is reset.
     */
    public ListenableFuture persist(VeElementList request, ListenableFuture graph) {
        lock.lock();
        try {
            Entry entry = entries.computeIfAbsent(keyOf(request), key -> new Entry());
            if (entry.graph == null) {
                entry.graph = graph;
            }
            return entry.graph;
        } finally {
            lock.unlock();
        }
    }

    /** The ids of the grafts replaced since the last signal (none: null). */
    public ListenableFuture newSignal() {
        int[] ids;
        lock.lock();
        try {
            ids = changedIds.isEmpty() ? null : FutureUtil.toIntArray(changedIds);
            changedIds.clear();
        } finally {
            lock.unlock();
        }
        return FutureUtil.immediateFuture(ids);
    }

    /**
     * Once the response is there, records the request's node ids for its path; yields the ids
     * recorded before for that path, which it replaces (none: null).
     */
    public ListenableFuture record(VeElementList request, ListenableFuture graph) {
        String key = keyOf(request);
        List items = request.getElements();
        int[] ids = new int[items.size()];
        for (int i = 0; i < ids.length; i++) {
            NodeMetadata metadata = ((GraftNode) items.get(i)).metadata;
            ids[i] = (metadata == null ? NodeMetadata.DEFAULT_INSTANCE : metadata).id;
        }
        return FutureUtil.transform(graph, ignored -> {
            lock.lock();
            try {
                Entry entry = entries.computeIfAbsent(key, k -> new Entry());
                int[] previous = entry.nodeIds;
                entry.nodeIds = ids;
                if (previous != null) {
                    changedIds.addAll(FutureUtil.asList(previous));
                }
                return previous;
            } finally {
                lock.unlock();
            }
        }, DirectExecutor.INSTANCE);
    }

    /** Forgets what the store kept for the request's path. */
    public void reset(VeElementList request) {
        lock.lock();
        try {
            entries.remove(keyOf(request));
        } finally {
            lock.unlock();
        }
    }

    public void begin(VeElementList request) {
        lock.lock();
    }

    public void end(VeElementList request) {
        lock.unlock();
    }

    private static final class Entry {
        ListenableFuture graph;
        int[] nodeIds;
    }
}
