package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * The card adapter of a content grid whose items the content stream's view model pages in.
 * dimensions is the section style it was made for. Its cards are bound by the list adapter that
 * {@link AppTileBindings#createAdapter} builds for the current options; when options is replaced,
 * that list adapter is built again with the new options on the next bind and keeps its items.
 */
public class GridCardAdapter extends RecyclerView.Adapter<CardContentAdapter.Holder> {
    public final ProtoDimensions dimensions;
    public ContentItemOptions options;
    private final ContextHolder contextHolder;
    private final Bundle state;
    private CardContentAdapter cards;
    private ContentItemOptions cardsOptions;
    /** Run once when the grid binds its last card (the grid's end): the view model's load of the next page. */
    public Runnable endListener;

    public GridCardAdapter(RecyclerView recyclerView, ContextHolder contextHolder, ContentItemOptions options, Bundle state, ProtoDimensions dimensions, BackgroundExecutor textResolver, BackgroundExecutor strings, ItemDiffer differ) {
        this.contextHolder = contextHolder;
        this.options = options;
        this.state = state;
        this.dimensions = dimensions;
    }

    private CardContentAdapter cards() {
        if (cards == null || cardsOptions != options) {
            CardContentAdapter rebuilt = AppTileBindings.createAdapter(contextHolder, state, options, options.layoutType, true);
            if (cards != null) {
                rebuilt.setItems(cards.getItems());
            }
            cards = rebuilt;
            cardsOptions = options;
        }
        return cards;
    }

    /** Shows the given cards (for example a stream item's page that the view model read). */
    public void setItems(List<?> items) {
        cards().setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards().getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return cards().getItemViewType(position);
    }

    @Override
    public CardContentAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return cards().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CardContentAdapter.Holder holder, int position) {
        cards().onBindViewHolder(holder, position);
        Runnable end = endListener;
        if (end != null && position == getItemCount() - 1) {
            endListener = null;
            end.run();
        }
    }

    @Override
    public void onViewRecycled(CardContentAdapter.Holder holder) {
        cards().onViewRecycled(holder);
    }
}
