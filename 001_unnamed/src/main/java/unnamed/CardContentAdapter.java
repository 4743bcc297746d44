package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list adapter over a list of items: each item is shown by the {@link ItemViewBinder} that the
 * binder function picks for it, and the items of one binder share a view type, so their views
 * are reused among them. With a key function, the hash code of each item's key is its stable id,
 * as the callers that look a holder up by its key's hash code expect.
 */
public class CardContentAdapter extends RecyclerView.Adapter<CardContentAdapter.Holder> {
    private final Function2 binderOf;
    private final Function2 keyOf;
    private final List<ItemViewBinder> binders = new ArrayList<>();
    private List<?> items = new ArrayList<>();
    public int mode;

    public CardContentAdapter(Function2 binderOf, Function2 keyOf) {
        this.binderOf = binderOf;
        this.keyOf = keyOf;
    }

    /** Null items (a grid not yet given its items) are none. */
    public final void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public final void submitItems(List<?> items) {
        setItems(items);
    }

    public final void submitList(List<?> items) {
        setItems(items);
    }

    public final void submit(List<?> items) {
        setItems(items);
    }

    public final void setHostItems(List<?> items) {
        setItems(items);
    }

    /** The binder that shows the item at a position, as the binder type the caller expects. */
    @SuppressWarnings("unchecked")
    public final <T extends ItemViewBinder> T getItemBinder(int position) {
        return (T) binderOf.apply(items.get(position));
    }

    public final List<?> getItems() {
        return items;
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ItemViewBinder binder = (ItemViewBinder) binderOf.apply(items.get(position));
        if (binder == null) {
            throw new IllegalStateException("No binder for item at " + position);
        }
        int type = binders.indexOf(binder);
        if (type < 0) {
            binders.add(binder);
            type = binders.size() - 1;
        }
        return type;
    }

    @Override
    public final long getItemId(int position) {
        if (keyOf == null) {
            return RecyclerView.NO_ID;
        }
        return Objects.hashCode(keyOf.apply(items.get(position)));
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewBinder binder = binders.get(viewType);
        return new Holder(binder.createView(parent), binder);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.binder.bindView(holder.itemView, items.get(position));
    }

    @Override
    public final void onViewRecycled(Holder holder) {
        holder.binder.unbindView(holder.itemView);
    }

    /** An item view and the binder that made it. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemViewBinder binder;

        Holder(View itemView, ItemViewBinder binder) {
            super(itemView);
            this.binder = binder;
        }
    }

    /**
     * Declares stable ids when the adapter has a key function; runs before the adapter is attached
     * to its view, since the declaration cannot change once the view observes the adapter.
     */
    public final void initialize() {
        setHasStableIds(keyOf != null);
    }
}
