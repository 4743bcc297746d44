/*
 * On a context (right) click, logs the click through the holder's clickLogger with ClickType.b(),
 * hands the item and result view to FragmentHelper.bn, and returns true to mark the event
 * consumed.
 */
package unnamed;

import android.view.View;

/**
 * Context-click (right click) listener for boosted search result items.
 *
 */
public final class BoostedResultContextClickListener implements View.OnContextClickListener {

    public final BoostedSearchResultViewHolder holder;
    public final Event item;

    public BoostedResultContextClickListener(BoostedSearchResultViewHolder holder, Event item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onContextClick(View view) {
        holder.clickLogger.a(ClickType.b(), holder.resultView);
        FragmentHelper.bn(item, holder.resultView);
        return true;
    }
}
