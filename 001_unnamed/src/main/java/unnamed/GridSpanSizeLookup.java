package unnamed;

import android.support.v7.widget.GridLayoutManager;

final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  final CardContentAdapter adapter;
  final int spanCount;

  public GridSpanSizeLookup(CardContentAdapter adapter, int spanCount) {
    this.adapter = adapter;
    this.spanCount = spanCount;
  }

  @Override
  public final int getSpanSize(int position) {
    // Titles, dividers, group titles and the find-more button span the whole row; every other
    // binder takes a single span.
    ItemBinder viewBinder = adapter.getItemBinder(position);

    if (viewBinder instanceof DialogTitleBinder
            || viewBinder instanceof DividerBinder
            || viewBinder instanceof MyStuffContentGroupTitleAdapter
            || viewBinder instanceof MyStuffFindMoreButtonAdapter) {
      return spanCount;
    }

    return 1;
  }
}
