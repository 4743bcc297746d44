/*
 * Draws full search results into a FullSearchView: a tips row, an optional boosted result, one
 * section per activity tab or a single merged grid, and a top card. showResults picks the layout
 * from how many grids the results report. It closes whichever search latency CUJ is open with a
 * component id naming the layout used. hideAllResults clears every part and scrolls to the top.
 * The two static maps tie each tab to its section and grid ids. The selectedFilters field is read
 * during each showResults pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.search.FullSearchBoostedResultsView;
import com.google.android.apps.kids.home.search.FullSearchView;

import java.util.Iterator;
import java.util.Set;

public final class FullSearchResultsRenderer {
    /**
     * Tab to section layout id. Both maps hold the same four tabs, and loops iterate this map's
     * keys and then look up ids in both maps.
     */
    public static final ilo layoutIdByTab = ilo.m(ActivityType.PLAY, Integer.valueOf(R.id.full_search_play_apps_layout), ActivityType.READ, Integer.valueOf(R.id.full_search_read_books_layout), ActivityType.WATCH, Integer.valueOf(R.id.full_search_watch_videos_layout), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.id.full_search_offline_games_layout));
    /**
     * Tab to grid id inside that tab's section.
     */
    public static final ilo gridIdByTab = ilo.m(ActivityType.PLAY, Integer.valueOf(R.id.full_search_play_apps_grid), ActivityType.READ, Integer.valueOf(R.id.full_search_read_books_grid), ActivityType.WATCH, Integer.valueOf(R.id.full_search_watch_videos_grid), ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.id.full_search_offline_games_grid));
    /**
     * Filter state is public and mutable; each later showResults passes it to populateGrid, which
     * applies it only when a Set is present.
     */
    public Optional2 selectedFilters = iga.a;
    private final LoadingLatencyRecorderMixin latencyRecorder;
    private final boolean showNoResultsSection;
    private final FullSearchView view;
    private final TraceHolder transitionHelper;

    public FullSearchResultsRenderer(FullSearchView view, TraceHolder transitionHelper, LoadingLatencyRecorderMixin latencyRecorder, boolean showNoResultsSection) {
        this.view = view;
        this.transitionHelper = transitionHelper;
        this.latencyRecorder = latencyRecorder;
        this.showNoResultsSection = showNoResultsSection;
    }

    public final ContentGridView findGridView(final int gridId) {
        return (ContentGridView) this.view.findViewById(gridId);
    }

    // Attaches the component id to the first search CUJ that is currently being recorded.
    private final void setCujId(String componentId) {
        // The matched CUJ is ended at once, so a later call in the same pass can only reach
        // another started CUJ, or do nothing. The order of checks is text, then voice, then home
        // card.
        if (this.latencyRecorder.isCujStarted("TEXT_SEARCH_CUJ_ID")) {
            this.latencyRecorder.recordCujComponent("TEXT_SEARCH_CUJ_ID", componentId);
            this.latencyRecorder.endCuj("TEXT_SEARCH_CUJ_ID");
        } else if (this.latencyRecorder.isCujStarted("VOICE_SEARCH_CUJ_ID")) {
            this.latencyRecorder.recordCujComponent("VOICE_SEARCH_CUJ_ID", componentId);
            this.latencyRecorder.endCuj("VOICE_SEARCH_CUJ_ID");
        } else if (this.latencyRecorder.isCujStarted("HOME_CARD_SEARCH_CUJ_ID")) {
            this.latencyRecorder.recordCujComponent("HOME_CARD_SEARCH_CUJ_ID", componentId);
            this.latencyRecorder.endCuj("HOME_CARD_SEARCH_CUJ_ID");
        }
    }

    /**
     * Tabs, boosted layout, top card and main grid are all hidden (8 is View.GONE), and grids are
     * cleared so stale items are not shown when made visible again.
     */
    public final void hideAllResults() {
        Iterator iterator = layoutIdByTab.keySet().k_2();
        while (iterator.hasNext()) {
            hideTab((ActivityType) iterator.next());
        }
        this.view.findViewById(R.id.full_search_boosted_result_layout).setVisibility(8);
        hideTopCard();
        ContentGridView mainGrid = findGridView(R.id.full_search_grid);
        mainGrid.peer().clear();
        mainGrid.setVisibility(8);
        scrollToTop();
    }

    /**
     * Steps run in a fixed order: tips, optional scroll, boosted result, tabs, top card, then
     * main-grid cleanup. visibleGridCount is the size of searchResults.h(). A count of exactly 1
     * sends each non-empty tab's items into the single main grid. Any other count gives each
     * non-empty tab its own section. For example, with a count of 3 and only PLAY and READ
     * non-empty, those two sections show, WATCH and OFFLINE_ACTIVITY are hidden, and the main grid
     * is cleared at the end.
     */
    public final void showResults(ill searchResults, ilk topLevelItems, Optional2 boostedResult, boolean showTips, boolean scrollToTop) {
        ContentMetadata resultMetadata;
        View tipsView = this.view.findViewById(R.id.full_search_tips_view);
        // Visible tips get a SearchTipsHandler click event set through transitionHelper; otherwise
        // the row is set to GONE.
        if (showTips) {
            tipsView.setVisibility(0);
            this.transitionHelper.setClickEvent(tipsView, new SearchTipsHandler());
        } else {
            tipsView.setVisibility(8);
        }
        ContentGridView mainGrid = findGridView(R.id.full_search_grid);
        if (scrollToTop) {
            scrollToTop();
        }
        int visibleGridCount = searchResults.h().size();
        View boostedResultView = this.view.findViewById(R.id.full_search_boosted_result_layout);
        // A boosted result present in boostedResult is shown from boostedResult.b(). Its layout is
        // turned visible only from GONE.
        if (boostedResult.e()) {
            if (boostedResultView.getVisibility() == 8) {
                boostedResultView.setVisibility(0);
            }
            FullSearchBoostedResultsView boostedResultsView = (FullSearchBoostedResultsView) this.view.findViewById(R.id.full_search_boosted_result_layout);
            BoostedSearchResultViewHolder holder = boostedResultsView.peer();
            BoostedSearchResult result = (BoostedSearchResult) boostedResult.b();
            ((FullSearchBoostedResultsView) holder.resultView).setVisibility(0);
            // Only screens that are not large get the Headline6 label and Headline4 content text
            // styles; large screens keep the layout's own styles.
            if (!LauncherUtil.isLargeScreen((View) holder.resultView)) {
                ((TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_label)).setTextAppearance(R.style.Headline6);
                ((TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_content)).setTextAppearance(R.style.Headline4);
            }
            TextView primaryText = (TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_content);
            // type is 1-based (see BoostedSearchResult): 1 content, 3 the Play Store, 4 settings.
            // Any other value shows the boosted view with whatever it already held.
            int kindCase = result.type;
            switch (kindCase - 1) {
                case 0:
                    // A type-1 result without convertible content throws here, before any tab is
                    // filled, so the whole showResults call aborts.
                    resultMetadata = result.contentMetadata == null ? null : ContentItemMapper.toContentMetadata(result.contentMetadata);
                    if (resultMetadata == null) {
                        throw new IllegalStateException("No content for NON_CORPUS_CONTENT boosted result");
                    }
                    // Builds and logs a visual element with height 1 and the content title as its
                    // label.
                    jul builder = Dimensions.defaultInstance.m();
                    if (!builder.b.C()) {
                        builder.u();
                    }
                    lid message = builder.b;
                    Dimensions resultLog = (Dimensions) message;
                    // Bit 1 of width goes with the result type (height) and bit 2 with the id
                    // (label); each write sets its bit.
                    resultLog.height = 1;
                    resultLog.width |= 1;
                    String contentId = resultMetadata.title;
                    if (!message.C()) {
                        builder.u();
                    }
                    Dimensions resultLog2 = (Dimensions) builder.b;
                    // A null title throws NullPointerException here, before the label bit is set.
                    contentId.getClass();
                    resultLog2.width |= 2;
                    resultLog2.label = contentId;
                    Dimensions visualElement = (Dimensions) builder.r();
                    holder.logVisualElement(visualElement);
                    // The holder's image request options are set before loading, then the
                    // thumbnail padding is removed.
                    holder.imageLoader.options = holder.imageRequest;
                    holder.imageLoader.load(result.contentMetadata);
                    holder.thumbnailView.setPadding(0, 0, 0, 0);
                    ((TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_label)).setText(holder.getStringRes(R.string.open_in_play_store_label));
                    primaryText.setText(holder.buildBoldedTitle(resultMetadata.packageName));
                    ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_arrow).setVisibility(0);
                    ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_subject).setVisibility(0);
                    ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.logo).setVisibility(8);
                    // The click opens the Play Store keyed by the same title used as the log
                    // label.
                    ClickEvent launchEvent = PlayStoreLaunchEvent.create(Optional2.h(resultMetadata.title));
                    holder.bindClickListeners(launchEvent);
                    break;
                case 2:
                    // Type 3 logs height 2 with no label, shows the offline games icon and an HTML
                    // summary, and binds a launch event built with iga.a in place of a title.
                    jul offlineBuilder = Dimensions.defaultInstance.m();
                    if (!offlineBuilder.b.C()) {
                        offlineBuilder.u();
                    }
                    Dimensions offlineLog = (Dimensions) offlineBuilder.b;
                    offlineLog.height = 2;
                    offlineLog.width |= 1;
                    Dimensions visualElement2 = (Dimensions) offlineBuilder.r();
                    holder.logVisualElement(visualElement2);
                    holder.thumbnailView.setImageResource(R.drawable.offline_games_launch_icon);
                    ((TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_label)).setText(holder.getStringRes(R.string.kids_home_snackbar_offline_games));
                    primaryText.setText(android.text.Html.fromHtml(holder.getStringRes(R.string.recent_category_offline_games_summary), 63));
                    holder.showPlaceholder();
                    ClickEvent launchEvent2 = PlayStoreLaunchEvent.create(iga.a);
                    holder.bindClickListeners(launchEvent2);
                    break;
                case 3:
                    // Type 4 logs height 3, shows the settings gear and text, and binds a
                    // SettingsLaunchEvent.
                    jul settingsBuilder = Dimensions.defaultInstance.m();
                    if (!settingsBuilder.b.C()) {
                        settingsBuilder.u();
                    }
                    Dimensions settingsLog = (Dimensions) settingsBuilder.b;
                    settingsLog.height = 3;
                    settingsLog.width |= 1;
                    Dimensions visualElement3 = (Dimensions) settingsBuilder.r();
                    holder.logVisualElement(visualElement3);
                    holder.thumbnailView.setImageResource(R.drawable.ic_settings_gear);
                    ((TextView) ((FullSearchBoostedResultsView) holder.resultView).findViewById(R.id.search_result_label)).setText(holder.getStringRes(R.string.settings_menu_item));
                    primaryText.setText(holder.getStringRes(R.string.search_result_adult_settings));
                    holder.showPlaceholder();
                    ClickEvent launchEvent3 = SettingsLaunchEvent.create();
                    holder.bindClickListeners(launchEvent3);
                    break;
            }
        } else if (boostedResultView.getVisibility() == 0) {
            // Without a boosted result, the layout is hidden only if currently VISIBLE.
            boostedResultView.setVisibility(8);
        }
        Iterator iterator = layoutIdByTab.keySet().k_2();
        while (iterator.hasNext()) {
            ActivityType tab = (ActivityType) iterator.next();
            ilk itemList = searchResults.a(tab);
            // Non-empty tabs get their section and grid shown and populated, and empty tabs are
            // hidden and cleared.
            if (visibleGridCount != 1) {
                if (!itemList.isEmpty()) {
                    LinearLayout layout = (LinearLayout) this.view.findViewById(((Integer) layoutIdByTab.get(tab)).intValue());
                    ContentGridView grid = findGridView(((Integer) gridIdByTab.get(tab)).intValue());
                    layout.setVisibility(0);
                    grid.setVisibility(0);
                    populateGrid(grid.peer(), itemList, tab, scrollToTop, this.selectedFilters);
                } else {
                    hideTab(tab);
                }
            } else if (!itemList.isEmpty()) {
                // In the single-grid case every non-empty tab fills the same main grid and calls
                // setCujId again. Its own section is hidden even though its items are on screen.
                setCujId("FULL_SEARCH_SINGLE_ACTIVITY_COMPONENT_ID");
                populateGrid(mainGrid.peer(), itemList, tab, scrollToTop, this.selectedFilters);
                mainGrid.setVisibility(0);
                hideTab(tab);
            } else {
                hideTab(tab);
            }
        }
        // The top card is handled only when showNoResultsSection is set; an empty topLevelItems
        // hides it. Otherwise it is filled, refreshed and marked ready.
        if (this.showNoResultsSection) {
            if (topLevelItems.isEmpty()) {
                hideTopCard();
            } else {
                this.view.findViewById(R.id.full_search_grid_top_card_layout).setVisibility(0);
                ContentGridView topCardGrid = findGridView(R.id.full_search_grid_top);
                topCardGrid.setVisibility(0);
                ContentGridViewPeer topGridPeer = topCardGrid.peer();
                topGridPeer.setItems(topLevelItems, iga.a);
                topGridPeer.notifyDataChanged(false);
                topGridPeer.ready = true;
            }
        }
        // Runs after the tab loop, so the multiple-activity component id goes to whichever CUJ is
        // still open, and any main-grid content is cleared.
        if (visibleGridCount != 1) {
            setCujId("FULL_SEARCH_MULTIPLE_ACTIVITY_COMPONENT_ID");
            mainGrid.peer().clear();
            mainGrid.setVisibility(8);
        }
    }

    private final void scrollToTop() {
        NestedScrollView scrollLayout = (NestedScrollView) this.view.findViewById(R.id.full_search_nested_scroll_view);
        // Only the vertical position resets; the current horizontal scroll is kept.
        scrollLayout.scrollTo(scrollLayout.getScrollX(), 0);
    }

    private final void hideTopCard() {
        // Acts only when the top card layout is VISIBLE, clearing its grid before hiding it.
        if (this.view.findViewById(R.id.full_search_grid_top_card_layout).getVisibility() == 0) {
            findGridView(R.id.full_search_grid_top).peer().clear();
            this.view.findViewById(R.id.full_search_grid_top_card_layout).setVisibility(8);
        }
    }

    private final void hideTab(final ActivityType tab) {
        // Both maps must contain the tab, or intValue() throws; the four tabs in the maps satisfy
        // this.
        LinearLayout layout = (LinearLayout) this.view.findViewById(((Integer) layoutIdByTab.get(tab)).intValue());
        ContentGridView grid = findGridView(((Integer) gridIdByTab.get(tab)).intValue());
        layout.setVisibility(8);
        grid.setVisibility(8);
        grid.peer().clear();
    }

    private static void populateGrid(ContentGridViewPeer gridPeer, ilk contentMetadataList, ActivityType tab, boolean scrollToTop, Optional2 selectedFilters) {
        // Interests are set only when selectedFilters holds a Set, so an absent filter leaves the
        // grid's earlier interests in place.
        if (selectedFilters.e()) {
            gridPeer.setInterests((Set) selectedFilters.b());
        }
        gridPeer.setActivityType(tab);
        gridPeer.setItems(contentMetadataList, iga.a);
        gridPeer.notifyDataChanged(false);
        // Scrolling is stopped only when the caller asked to scroll to the top.
        if (scrollToTop) {
            gridPeer.stopScrolling();
        }
    }
}
