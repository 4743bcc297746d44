/*
 * Lays out grouped content inside an ActivityGroupedContentView, either as one combined grid or as
 * a header plus grid for each activity type. The constructor inflates the layout into the view and
 * sets padding on each grid once. Each later updateContent call then toggles visibility and
 * configures or resets each grid through its peer. The mode chosen depends only on how many
 * activity types the content reports.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.kids.home.content.item.ActivityGroupedContentView;
import com.google.android.apps.kids.home.content.item.ContentGridView;

import java.util.Iterator;

public final class ActivityGroupedContentPresenter {

    /**
     * Maps each of the four activity types to its header view id. updateContent iterates over
     * these keys, so gridViewIds must hold the same four keys; a missing key would make the lookup
     * return null and the unboxing throw.
     */
    private static final ImmutableMap headerViewIds =
            ImmutableMap.of(
                    ActivityType.PLAY,
                    Integer.valueOf(R.id.activity_grouped_content_header_view_ids),
                    ActivityType.READ,
                    Integer.valueOf(R.id.activity_grouped_content_2),
                    ActivityType.WATCH,
                    Integer.valueOf(R.id.activity_grouped_content_3),
                    ActivityType.OFFLINE_ACTIVITY,
                    Integer.valueOf(R.id.activity_grouped_content));
    /**
     * Maps each activity type to its grid view id, looked up with the same key as the header so
     * each header stays paired with its grid.
     */
    private static final ImmutableMap gridViewIds =
            ImmutableMap.of(
                    ActivityType.PLAY,
                    Integer.valueOf(R.id.activity_grouped_content_grid_view_ids),
                    ActivityType.READ,
                    Integer.valueOf(R.id.activity_grouped_content_padding_2),
                    ActivityType.WATCH,
                    Integer.valueOf(R.id.activity_grouped_content_padding_3),
                    ActivityType.OFFLINE_ACTIVITY,
                    Integer.valueOf(R.id.activity_grouped_content_padding));
    private final ActivityGroupedContentView view;

    public ActivityGroupedContentPresenter(ActivityGroupedContentView activitygroupedcontentview) {
        super();
        view = activitygroupedcontentview;
        // The layout must be inflated into the view before any findViewById below, because
        // setPadding casts and uses the found view.
        LayoutInflater.from(activitygroupedcontentview.getContext()).inflate(R.layout.add_account_adapter, activitygroupedcontentview);
        int i = activitygroupedcontentview.getResources().getDimensionPixelSize(R.dimen.activity_grouped_content_size_2);
        int j = activitygroupedcontentview.getResources().getDimensionPixelSize(R.dimen.activity_grouped_content_size_3);
        int k = activitygroupedcontentview.getResources().getDimensionPixelSize(R.dimen.activity_grouped_content_size);
        // The four per-type grids get the same first padding value with two zeros; only the
        // combined grid at the end gets the other two dimensions.
        setPadding(R.id.activity_grouped_content_grid_view_ids, i, 0, 0);
        setPadding(R.id.activity_grouped_content_padding_2, i, 0, 0);
        setPadding(R.id.activity_grouped_content_padding_3, i, 0, 0);
        setPadding(R.id.activity_grouped_content_padding, i, 0, 0);
        setPadding(R.id.search_results_grid_view, 0, j, k);
    }

    private final ContentGridView findGridView(int i) {
        return (ContentGridView)view.findViewById(i);
    }

    private static void configureGrid(
            ContentGridViewPeer contentgridviewpeer, HostSet hostset, ActivityType activitytype) {
        contentgridviewpeer.setColor(R.style.GroupedContentText);
        contentgridviewpeer.setActivityType(activitytype);
        contentgridviewpeer.setCards(hostset);
        contentgridviewpeer.notifyDataChanged(false);
    }

    /**
     * Finds the grid by id and forwards the three values to its peer's setRelativePadding; the id
     * must name a ContentGridView in the inflated layout.
     */
    private final void setPadding(int i, int j, int k, int l) {
        ((ContentGridView)view.findViewById(i)).peer().setRelativePadding(j, k, l);
    }

    public final void updateContent(ActivityGroupedContent activitygroupedcontent) {
        int i = activitygroupedcontent.activityTypes().size();
        ContentGridView contentgridview = findGridView(R.id.search_results_grid_view);
        // After this step i is 1 when exactly one activity type is present, which selects the
        // combined grid, and 0 otherwise, which selects the per-type sections.
        if (i == 1) {
            i = 1;
        } else {
            i = 0;
        }
        // In per-type mode the combined grid is reset and hidden (8 is View.GONE), so cards from
        // an earlier update do not remain on screen.
        if (i == 0) {
            contentgridview.peer().reset();
            contentgridview.setVisibility(8);
        }
        Iterator iterator =
                headerViewIds.keySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            ActivityType activitytype =
                    (ActivityType) iterator.next();
            HostSet hostset =
                    activitygroupedcontent.contentFor(activitytype);
            // Combined mode: a type with content fills the shared grid, then execution falls
            // through to hide that type's own section.
            if (i != 0 && !hostset.isEmpty()) {
                configureGrid(contentgridview.peer(), hostset, activitytype);
                contentgridview.setVisibility(0);
            }
            // Per-type mode with content shows the header and grid (0 is View.VISIBLE), loads the
            // cards, and skips the hiding code. For example, with two types where only WATCH has
            // content, WATCH is shown and the other three sections are hidden and reset.
            if (i == 0 && !hostset.isEmpty()) {
                View view1 = view.findViewById(((Integer) headerViewIds.get(activitytype)).intValue());
                ContentGridView contentgridview1 = findGridView(((Integer) gridViewIds.get(activitytype)).intValue());
                view1.setVisibility(0);
                contentgridview1.setVisibility(0);
                configureGrid(contentgridview1.peer(), hostset, activitytype);
                continue;
            }
            // Reached for empty content in either mode and for every type in combined mode, so the
            // per-type sections are always hidden in combined mode.
            View view2 = view.findViewById(((Integer) headerViewIds.get(activitytype)).intValue());
            ContentGridView contentgridview2 = findGridView(((Integer) gridViewIds.get(activitytype)).intValue());
            view2.setVisibility(8);
            contentgridview2.setVisibility(8);
            contentgridview2.peer().reset();
        }
    }
}
