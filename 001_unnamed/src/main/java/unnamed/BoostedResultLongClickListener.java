/*
 * Handles a long click like the context-click listener but logs ClickType.a(). Returning true
 * consumes the long click, so Android does not follow it with a regular click.
 */
package unnamed;

import android.view.View;

/**
 * Long-click listener for boosted search result items.
 *
 */
public final class BoostedResultLongClickListener implements View.OnLongClickListener {

    public final BoostedSearchResultViewHolder holder;
    public final Event item;

    public BoostedResultLongClickListener(BoostedSearchResultViewHolder holder, Event item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.clickLogger.a(ClickType.a(), holder.resultView);
        FragmentHelper.bn(item, holder.resultView);
        return true;
    }

}
