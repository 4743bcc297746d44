package unnamed;

import android.util.SparseIntArray;

import java.util.List;

/**
 * The request {@link GraftHandler} handles: graft nodes, root first, each at its metadata's index,
 * and for each node index the index of its parent node (-1 for the root).
 */
public final class GraftRequest implements VeElementList {
    public final List items;
    public final SparseIntArray indexes;

    public GraftRequest(List items, SparseIntArray indexes) {
        this.items = items;
        this.indexes = indexes;
    }

    @Override
    public List getElements() {
        return items;
    }
}
