/*
 * Assembles the content adapter from one instance of each item binder, all built from the same
 * context, item options and saved-state Bundle. create picks a placeholder or a shadow binder from
 * the size value n and registers the binders in two ItemBinderSet selectors, one as the default
 * selector and one under VIEW_TYPE. It then sets stable ids and the default config before
 * building. The other static helpers stand alone: one pulls an AvatarRoomView peer out of a
 * fragment, one names an integer card size, and one attaches a suppressed exception through
 * reflection.
 */
package unnamed;

import android.os.Bundle;

public final class ItemRendererFactory {
    static CardContentAdapter create(
            final ActivityContext context,
            final Bundle bundle,
            final ItemModel contentItemOptions2,
            final int n,
            final Optional2 metricExtensionProvider,
            final boolean dividerOption) {
        final BookItemViewBinder bookItemViewBinder = new BookItemViewBinder(context, contentItemOptions2);
        final AppItemViewBinder appItemViewBinder = new AppItemViewBinder(context, contentItemOptions2);
        final VideoItemRenderer videoItemRenderer = new VideoItemRenderer(context, contentItemOptions2);
        final DividerViewBinder dividerViewBinder = new DividerViewBinder(context, dividerOption);
        // The Bundle goes to both the shortcut and the highlight renderers, and each writes its
        // saved view state into it under its own key.
        final ShortcutCardRenderer shortcutCardRenderer = new ShortcutCardRenderer(context, bundle, contentItemOptions2);
        final PopularContentCardRenderer popularContentCardRenderer = new PopularContentCardRenderer(context, contentItemOptions2);
        final HighlightContentCardRenderer highlightContentCardRenderer = new HighlightContentCardRenderer(context, bundle, contentItemOptions2);
        final MyAppsMoreButtonRenderer myAppsMoreButtonRenderer = new MyAppsMoreButtonRenderer(context);
        final PlayStoreButtonRenderer playStoreButtonRenderer = new PlayStoreButtonRenderer(context);
        // The optional passed as metricExtensionProvider becomes the grid-end renderer's
        // help-dialog helper, which that renderer casts to HelpDialogs when present.
        final ContentGridEndRenderer contentGridEndRenderer = new ContentGridEndRenderer(context, metricExtensionProvider);
        ItemViewBinder shadowItemViewBinder;
        // An n of 20 selects the placeholder binder; any other n goes to the shadow binder
        // together with an activity type.
        if (n == 20) {
            shadowItemViewBinder = new PlaceholderItemViewBinder(context);
        }
        else {
            ActivityType account;
            // or(UNSET) turns an absent type into UNSET, so both an absent type and an explicit
            // UNSET type give PLAY. For example, options with activityType absent yield a shadow
            // binder for PLAY.
            if (contentItemOptions2.activityType.or(ActivityType.UNSET) == ActivityType.UNSET) {
                account = ActivityType.PLAY;
            }
            else {
                account = (ActivityType)contentItemOptions2.activityType.get();
            }
            shadowItemViewBinder = new ShadowItemViewBinder(context, account, n);
        }
        final MyStuffContentGroupTitleRenderer myStuffContentGroupTitleRenderer = new MyStuffContentGroupTitleRenderer(context, contentItemOptions2);
        final MyStuffFindMoreButtonRenderer myStuffFindMoreButtonRenderer = new MyStuffFindMoreButtonRenderer(context, contentItemOptions2);
        final ContentDialogTitleViewBinder contentDialogTitleViewBinder = new ContentDialogTitleViewBinder(context, contentItemOptions2);
        final AdapterBuilder adapterBuilder = new AdapterBuilder();
        // Both sets hold the same binder instances in a different argument order and with a
        // different trailing number, so one renderer object serves both selectors.
        adapterBuilder.binderSelector = new ItemBinderSet(shortcutCardRenderer, shadowItemViewBinder, myAppsMoreButtonRenderer, playStoreButtonRenderer, appItemViewBinder, contentGridEndRenderer, dividerViewBinder, bookItemViewBinder, videoItemRenderer, contentDialogTitleViewBinder, myStuffContentGroupTitleRenderer, myStuffFindMoreButtonRenderer, popularContentCardRenderer, highlightContentCardRenderer, 1);
        // This selector is registered under VIEW_TYPE.
        adapterBuilder.addSelector(new ItemBinderSet(appItemViewBinder, bookItemViewBinder, videoItemRenderer, dividerViewBinder, contentGridEndRenderer, shortcutCardRenderer, popularContentCardRenderer, highlightContentCardRenderer, myAppsMoreButtonRenderer, playStoreButtonRenderer, shadowItemViewBinder, myStuffContentGroupTitleRenderer, contentDialogTitleViewBinder, myStuffFindMoreButtonRenderer, 0), ConfigProtoMapper.VIEW_TYPE);
        adapterBuilder.setStableIds(ContentItemStableIds.INSTANCE);
        adapterBuilder.config = AdapterFactory.defaultConfig();
        return adapterBuilder.build();
    }

    public static Optional2 getMetricExtensionProvider(final HostFragment fragment) {
        // Returns Absent both for fragments that are not ActivityAware and for ActivityAware ones
        // whose peer is not an AvatarRoomView.
        if (!(fragment instanceof ActivityAware)) {
            return Absent.INSTANCE;
        }
        final ActivityAware activityAware = (ActivityAware)fragment;
        if (activityAware.getPeer() instanceof AvatarRoomView) {
            return Optional2.of((AvatarRoomView)activityAware.getPeer());
        }
        return Absent.INSTANCE;
    }

    /**
     * Values 1 to 5 map to XSMALL, SMALL, MEDIUM, LARGE and SMALL_STREAM; for example, 3 gives
     * MEDIUM. Any other value, such as 0 or 6, returns HIGHLIGHT_CONTENT.
     */
    public static String cardSizeName(final int n) {
        switch (n) {
            default: {
                return "HIGHLIGHT_CONTENT";
            }
            case 5: {
                return "SMALL_STREAM";
            }
            case 4: {
                return "LARGE";
            }
            case 3: {
                return "MEDIUM";
            }
            case 2: {
                return "SMALL";
            }
            case 1: {
                return "XSMALL";
            }
        }
    }

    /**
     * Calls Throwable.addSuppressed by reflection; any Exception from the lookup or the call,
     * including a missing method, is caught and ignored.
     */
    public static void addSuppressed(Throwable t, Throwable t2) {
        try {
            Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(t, t2);
        } catch (Exception e) {
        }
    }
}
