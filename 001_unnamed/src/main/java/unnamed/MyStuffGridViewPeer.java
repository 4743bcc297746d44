/*
 * Builds the my-stuff grid inside a MyStuffGridView. The constructor inflates the layout into it,
 * takes its RecyclerView, derives a column count from the screen width, creates the adapter
 * through AppTileBindings.createAdapter, and installs a GridLayoutManager, a GridSpanSizeLookup
 * and a GridItemDecoration. The decoration calls computeCardWidth back at layout time and
 * CenteringSmoothScroller reads recyclerView, so both rely on the state fixed here.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

public final class MyStuffGridViewPeer {
    public static final jzi LOGGER = jzi.m("com/google/android/apps/kids/home/content/item/MyStuffGridViewPeer");
    public static final jzi logger = LOGGER;
    public final RecyclerView recyclerView;
    public final CardContentAdapter adapter;
    public final int columnCount;
    public ContentSection section;
    private final MyStuffGridView gridView;
    private final ContextHolder parentContext;
    private final Bundle stateBundle;
    private final int screenWidth;

    /**
     * Splits the leftover width into 2 * columnCount parts: width 1000, my_stuff_grid_size_2 of
     * 20, my_stuff_grid_size of 100 and 4 columns give (1000 - 40 - 400) / 8 = 70. The result
     * follows the view's current width, so it is 0 or negative before the view is laid out.
     */
    public final int computeCardWidth() {
        return (this.gridView.getWidth() - (this.gridView.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_size_2) * 2) - (this.gridView.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_size) * this.columnCount)) / (this.columnCount + this.columnCount);
    }

    public MyStuffGridViewPeer(MyStuffGridView gridView, ContextHolder parentContext) {
        int width = 0;

        this.gridView = gridView;
        this.parentContext = parentContext;

        this.stateBundle = new Bundle();
        LayoutInflater from = LayoutInflater.from(gridView.getContext());

        from.inflate(R.layout.my_stuff_grid_view_peer, gridView);
        View recyclerView2 = gridView.findViewById(R.id.grid_recycler_view);
        recyclerView2.getClass();
        this.recyclerView = (RecyclerView) recyclerView2;
        this.screenWidth = gridView.getResources().getDisplayMetrics().widthPixels;
        // Columns are the screen width divided by one icon size plus my_stuff_grid_min, capped at
        // 5: 1080 px over 150 + 30 gives 6, so 5 columns, and 540 px gives 3.
        int min = Math.min(this.screenWidth / (gridView.getResources().getDimensionPixelSize(R.dimen.placeholder_item_icon_size_res) + gridView.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_min)), 5);
        this.columnCount = min == width || min == 0 ? width : min;
        CardOptionsBuilder optionsBuilder = ContentItemOptions.builder();

        optionsBuilder.setLayoutType(19);
        optionsBuilder.setElevationPx(gridView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
        ContentItemOptions build = optionsBuilder.build();

        // The peer's own empty stateBundle serves as the adapter's state, and 19 goes both into
        // the options' layout type and into the spread argument.
        this.adapter = AppTileBindings.createAdapter(parentContext, this.stateBundle, build, 19, false);
        this.recyclerView.S(this.adapter);
        Resources resources = parentContext.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_dimension_pixel_size);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_dimension_pixel_size2);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_dimension_pixel_size3);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(R.dimen.my_stuff_grid_dimension_pixel_size4);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(parentContext, this.columnCount);

        gridLayoutManager.setSpanCount(this.columnCount);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this.adapter, this.columnCount));
        this.recyclerView.T(gridLayoutManager);
        // The decoration arguments map dimension_pixel_size4 to the row bottom inset, size3 to the
        // row top inset, size to spacing and size2 to the first row's top inset.
        this.recyclerView.at(new GridItemDecoration(this, dimensionPixelSize4, dimensionPixelSize3, dimensionPixelSize, dimensionPixelSize2));
    }


}
