package unnamed;

import java.util.List;

/** A store of items: every item it holds, in order, and an item put under a key. */
public interface ItemStore {
    List getAll();

    void put(Object key, Object item);
}
