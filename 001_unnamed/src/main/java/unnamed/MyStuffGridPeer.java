/*
 * Builds and wires a RecyclerView grid inside a MyStuffGridView by inflating its layout, sizing
 * the column count from the screen width, and attaching a card adapter, a grid layout manager and
 * spacing decoration. All setup happens in the constructor, so recyclerView, spanCount and
 * contentAdapter are ready as soon as the peer exists. The public gridState and section fields
 * start null and are filled in from outside.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

public final class MyStuffGridPeer {
  public static final ipl logger = ipl.m();
  private final MyStuffGridView view;
  private final ClientContext activityContext;
  private final Bundle savedState;
  public final RecyclerView recyclerView;
  private final int screenWidth;
  public final int spanCount;
  public ContentBatch gridState;
  /** The My stuff dialog's grid data as MyStuffGridCallbacks hands it over (the older data form of gridState). */
  public ContentSection section;
  public final CardContentAdapter contentAdapter;

  public MyStuffGridPeer(MyStuffGridView view, ClientContext activityContext) {
    this.view = view;
    this.activityContext = activityContext;
    // A new empty Bundle, owned by this peer and given to the adapter as its saved state.
    this.savedState = new Bundle();
    LayoutInflater.from(view.getContext()).inflate(R.layout.my_stuff_grid_peer, view);
    View rv = view.findViewById(R.id.my_stuff_recycler_view);
    this.recyclerView = (RecyclerView) rv;
    this.screenWidth = view.getResources().getDisplayMetrics().widthPixels;
    int perItem = view.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res);
    int cardMinWidth = view.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_card_min_width);
    // Fits as many columns as whole card-plus-icon widths fit the screen, at most 5; for example
    // 1080 / (160 + 40) = 5, so 5 columns.
    int spanCount = Math.min(this.screenWidth / (cardMinWidth + perItem), 5);
    // A screen narrower than one card gives 0, which becomes 1 because GridLayoutManager rejects a
    // span count below 1.
    this.spanCount = spanCount != 0 ? spanCount : 1;
    CardOptionsBuilder itemStyle = ContentItemOptions.builder();
    // Layout type 19 here matches the 19 passed to createAdapter below.
    itemStyle.setLayoutType(19);
    itemStyle.setElevationPx(
            view.getResources().getDimensionPixelSize(R.dimen.app_item_find_view_by_id));
    this.contentAdapter =
            AppTileBindings.createAdapter(activityContext, this.savedState, itemStyle.build(), 19, Absent.a, false);
    recyclerView.setAdapter(this.contentAdapter);
    Resources resources = activityContext.getResources();
    int spacing = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_spacing);
    int horizontalSpacing = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_horizontal_spacing);
    int topPadding = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_top_padding);
    int bottomPadding = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_bottom_padding);
    GridLayoutManager glm = new GridLayoutManager(activityContext, this.spanCount);
    glm.setSpanCount(this.spanCount);
    // The lookup gets the same adapter and span count, so per-item span sizes are decided against
    // the real column count.
    glm.setSpanSizeLookup(new GridSpanSizeLookup(this.contentAdapter, this.spanCount));
    this.recyclerView.setLayoutManager(glm);
    // The arguments fill the decoration's fields in order: top padding as titleTopMargin, bottom
    // padding as titleBottomMargin, horizontal spacing as totalWidth and spacing as columnSpacing.
    this.recyclerView.ao(new MyStuffItemDecoration(topPadding, bottomPadding, horizontalSpacing, spacing));
  }
}
