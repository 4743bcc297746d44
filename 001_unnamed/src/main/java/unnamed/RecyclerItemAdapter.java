package unnamed;

import com.google.android.setupdesign.items.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a setup-wizard item list: the items it shows, found by id, and the listener
 * (f) that is told which one the user picks.
 */
public class RecyclerItemAdapter {
    public final List<Item> items = new ArrayList<>();
    public ItemSelectionListener f;

    /** The item with the given id, or null when the list holds none. */
    public Object u(int id) {
        for (Item item : items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
