package unnamed;

import java.util.List;

/** What a preference sync fetched: the key and value entries to write. */
public final class LoadResult {
    public final List items;

    public LoadResult(List items) {
        this.items = items;
    }
}
