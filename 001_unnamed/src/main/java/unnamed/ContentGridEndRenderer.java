/*
 * Turns a grid-end SearchResponse into one of two looks on an inflated ContentGridEndView.
 * bindView takes a PageToken from the item, or the default one, and reads its second field as a
 * state and its first field as an activity type. It then fills the peer's background, icon, detail
 * and title views for the blocked or the no-more-content state, or only logs for any other state.
 * Every path then colors the text by activity type and binds a visual element to the view, which
 * unbindView releases. The optional help-dialog helper from the constructor is used only by the
 * blocked path.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ContentGridEndView;

/**
 * Binds a grid-end item. It shows either a blocked notice with a help link or a "no more content"
 * prompt, based on the state in the item's PageToken.
 */
public final class ContentGridEndRenderer extends ItemViewBinder {
    final ActivityContext context;
    /**
     * Optional holding the HelpDialogs that adds the help link in the blocked state; when it is
     * absent, a blocked item is logged and gets no link text.
     */
    final Optional2 helpCenterStarter;

    public ContentGridEndRenderer(final ActivityContext context, final Optional2 helpCenterStarter) {
        this.context = context;
        this.helpCenterStarter = helpCenterStarter;
    }

    @Override
    public final View createView(final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        return (ContentGridEndView)LayoutInflater.from(this.context).inflate(R.layout.content_grid_end_view, viewGroup, false);
    }

    @Override
    public final void bindView(final View view, final Object o) {
        final ContentGridEndView contentGridEndView = (ContentGridEndView)view;
        final SearchResponse searchResponse = (SearchResponse)o;
        final ContentGridEndViewPeer peer = contentGridEndView.getPeer();
        final Optional2 helpCenterStarter = this.helpCenterStarter;
        // Any item whose offset is not 8 is logged as a wrong cast, but binding goes on with the
        // default end data.
        if (searchResponse.offset != 8) {
            final LogRecordBuilder logRecordBuilder = (LogRecordBuilder)((LogRecordBuilder)ContentGridEndViewPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/item/ContentGridEndViewPeer", "setUi", 76, "ContentGridEndViewPeer.java");
            // An item case of 0 ends the bind here with a NullPointerException from the throw
            // below, before anything is logged.
            final int itemCase = ContentStateCodes.itemCaseFromNumber(searchResponse.offset);
            if (itemCase == 0) {
                throw null;
            }
            logRecordBuilder.logFormatted("GridItem was incorrectly cast as EndView has no data: %s", LauncherUtil.lazyArg(ContentStateCodes.itemCaseName(itemCase)));
        }
        final PageToken endData;
        // Only case 8 carries PageToken in nextPageToken; all other cases fall back to
        // DEFAULT_INSTANCE.
        if (searchResponse.offset == 8) {
            endData = (PageToken)searchResponse.nextPageToken;
        }
        else {
            endData = PageToken.DEFAULT_INSTANCE;
        }
        final ActivityType unsetType = ActivityType.UNSET;
        // An unrecognized state number comes back as 0 and is turned into 1, which gives state - 2
        // = -1 and so takes the logging-only default branch.
        int state = ContentStateCodes.stateFromNumber(endData.second);
        if (state == 0) {
            state = 1;
        }
        updateUi: {
            // After the offset, 1 is SUSPENDED and 2 is BLOCKED.
            switch (state - 2) {
                // State 4, blocked. Both the inner break and the labeled break out of the ordinal
                // switch still reach the color and visual-element code after the outer switch.
                case 2: {
                    if (!helpCenterStarter.isPresent()) {
                        ((LogRecordBuilder)((LogRecordBuilder)ContentGridEndViewPeer.logger.atError()).withLogSite("com/google/android/apps/kids/home/content/item/ContentGridEndViewPeer", "setUi", 86, "ContentGridEndViewPeer.java")).logMessage("Cannot display a blocked ContentGridEndView with an absent HelpCenterStarter");
                        break;
                    }
                    // fromNumber returns null for an unknown number; mapping that to UNRECOGNIZED
                    // keeps the iconResources lookup below keyed by a real enum value.
                    ActivityType activityType = ActivityType.fromNumber(endData.first);
                    if (activityType == null) {
                        activityType = ActivityType.UNRECOGNIZED;
                    }
                    final HelpDialogs helpDialogs = (HelpDialogs)helpCenterStarter.get();
                    peer.gridEndView.setBackgroundResource((int)ContentGridEndViewPeer.iconResources.get((Object)activityType));
                    // 8 is View.GONE, so the blocked notice shows no icon.
                    peer.iconView.setVisibility(8);
                    ContentBlockReason kidsSetupNotice;
                    // Ordinals 1, 2 and 5 each pick a block reason and a detail text, and ordinals
                    // 1 and 5 share the watch-mode text while passing different reasons to the
                    // help link. Any other ordinal logs a warning and leaves the block, so no link
                    // is appended, but the background and hidden icon set above remain.
                    switch (activityType.ordinal()) {
                        default: {
                            ((LogRecordBuilder)((LogRecordBuilder)ContentGridEndViewPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/content/item/ContentGridEndViewPeer", "updateUiForContentProviderBlocked", 132, "ContentGridEndViewPeer.java")).logFormatted("A content provider is not associated with activity type: %s", LauncherUtil.lazyArg(activityType.name()));
                            break updateUi;
                        }
                        case 2: {
                            kidsSetupNotice = ContentBlockReason.READ_PROVIDER_BLOCKED;
                            peer.detailView.setText(R.string.content_grid_end_learn_mode_blocked);
                            break;
                        }
                        case 5: {
                            kidsSetupNotice = ContentBlockReason.MAKE_PROVIDER_BLOCKED;
                            peer.detailView.setText(R.string.content_grid_end_watch_mode_blocked);
                            break;
                        }
                        case 1: {
                            kidsSetupNotice = ContentBlockReason.WATCH_PROVIDER_BLOCKED;
                            peer.detailView.setText(R.string.content_grid_end_watch_mode_blocked);
                            break;
                        }
                    }
                    // Adds the find-allowed-content link to the title view for the chosen reason;
                    // the link color is set after the switch through setLinkTextColor.
                    helpDialogs.appendLinkText(peer.titleView, peer.gridEndView.getResources().getString(R.string.dialog_find_allowed_content), kidsSetupNotice, true);
                    break;
                }
                // State 3, suspended: shows the settings icon tinted with the activity's color,
                // plus the no-more-content and explore-skills texts.
                case 1: {
                    ActivityType activityType = ActivityType.fromNumber(endData.first);
                    if (activityType == null) {
                        activityType = ActivityType.UNRECOGNIZED;
                    }
                    peer.gridEndView.setBackgroundResource((int)ContentGridEndViewPeer.iconResources.get((Object)activityType));
                    // 0 is View.VISIBLE, which undoes the GONE set if this view was earlier bound
                    // in the blocked state.
                    peer.iconView.setVisibility(0);
                    peer.iconView.setImageDrawable(DrawableUtils.tintedDrawable(R.drawable.settings_button, (Integer)ActivityStyles.ACTIVITY_COLORS.get((Object)activityType), peer.gridEndView.getResources()));
                    peer.detailView.setText(R.string.content_grid_end_no_more_content);
                    peer.titleView.setText(R.string.content_grid_end_explore_skills);
                    break;
                }
                default: {
                    // Example: a state number of 2 gives 2 - 2 = 0, which no case handles, so it
                    // lands here and is logged by name. The number is read again because a state
                    // of 0 was replaced by 1 above.
                    final LogRecordBuilder logRecordBuilder = (LogRecordBuilder)((LogRecordBuilder)ContentGridEndViewPeer.logger.atError()).withLogSite("com/google/android/apps/kids/home/content/item/ContentGridEndViewPeer", "setUi", 96, "ContentGridEndViewPeer.java");
                    final int stateNumber = ContentStateCodes.stateFromNumber(endData.second);
                    String stateName;
                    if (stateNumber != 0) {
                        switch (stateNumber) {
                            case 4: {
                                stateName = "BLOCKED";
                                break;
                            }
                            case 3: {
                                stateName = "SUSPENDED";
                                break;
                            }
                            case 2: {
                                stateName = "UNKNNOWN";
                                break;
                            }
                            default: {
                                stateName = "UNRECOGNIZED";
                                break;
                            }
                        }
                    }
                    else {
                        stateName = "UNRECOGNIZED";
                    }
                    logRecordBuilder.logFormatted("Cannot display a ContentGridEndView that has state: %s", LauncherUtil.lazyArg(stateName));
                    break;
                }
            }
        }
        // Runs for every state. The activity type from the first field, or UNRECOGNIZED when
        // unknown, picks a color resource from ACTIVITY_COLORS, and that color is applied to the
        // detail text, the title text and the title links.
        final Resources resources = peer.gridEndView.getResources();
        final ConstantMap textColors = ActivityStyles.ACTIVITY_COLORS;
        final ActivityType colorType = ActivityType.fromNumber(endData.first);
        final int color = resources.getColor(((Integer)textColors.get(colorType == null ? ActivityType.UNRECOGNIZED : colorType)).intValue());
        peer.detailView.setTextColor(color);
        peer.titleView.setTextColor(color);
        peer.titleView.setLinkTextColor(color);
        // Tags the root view with a visual element built from the fixed id 137214 and default
        // data; unbindView removes this binding.
        final ContentGridEndViewPeer currentPeer = contentGridEndView.getPeer();
        final Logger viewHelper = currentPeer.viewHelper;
        final ContentGridEndView gridEndView = currentPeer.gridEndView;
        final VisualElementBuilder element = viewHelper.visualElements.create(137214);
        element.addData(VisualElementDefaults.DEFAULT);
        viewHelper.bindElement(gridEndView, element);
    }

    @Override
    public final void unbindView(final View view) {
        // Releases the visual element bound at the end of bindView.
        Logger.unbindElement(((ContentGridEndView)view).getPeer().gridEndView);
    }
}
