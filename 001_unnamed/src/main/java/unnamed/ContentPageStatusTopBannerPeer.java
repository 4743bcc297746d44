/*
 * Drives the status banner at the top of a content page: its title, icon, progress view and one
 * action button. Callers pick the look through showPlayPassActivate or
 * setFlavorForContentProvider; bind converts its inputs and calls the latter. Each first records
 * the flavor and attaches the button's click listener and visual element, then sets texts and
 * images. The button's current text doubles as style state, because hasActivateText tells the
 * styling steps whether the outlined look is present, so those steps must run before setText.
 * Flavors and download states are matched by ordinal, so enum order matters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;
import com.google.android.apps.kids.home.content.page.ContentPageStatusTopBannerView;
import com.google.android.material.button.MaterialButton;

public final class ContentPageStatusTopBannerPeer {
    private static final jzi logger = jzi.m("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer");
    private final ContentPageStatusTopBannerView bannerView;
    public final MaterialButton actionButton;
    /**
     * Read once from dimens; applyButtonStyle swaps start and end when the icon moves after the
     * text.
     */
    private final int paddingEnd;
    private final int paddingStart;
    public final AvatarPresenter visualElements;
    private final boolean linkEnabled;
    private final TextView titleView;
    private final ImageView iconView;
    private final AppItemProgressView progressView;
    private final AnimationController visualElementHelper;
    public final ScreenType screenName;
    /**
     * Read by updateVisualElement's ordinal switch, so it must be set before that method runs.
     */
    public ContentProviderStatus flavor;
    /**
     * Assigned by setFlavorForContentProvider; showPlayPassActivate leaves it unchanged, so
     * updateVisualElement still attaches the earlier provider's metadata then.
     */
    public ContentItem contentProvider;
    /**
     * Used only when linkEnabled is true and the provider is the books package, to set the title
     * text with a link.
     */
    private SuspendedAppDialogPeer linkHandler;

    /**
     * Looks up the four child views by id once and applies the banner elevation and paddings from
     * dimens; findViewById returns null for a missing id, and later calls dereference these views.
     */
    public ContentPageStatusTopBannerPeer(ContentPageStatusTopBannerView bannerView, AvatarPresenter visualElements, ScreenType screenName, AnimationController visualElementHelper, boolean linkEnabled) {
        this.bannerView = bannerView;
        this.visualElements = visualElements;
        this.screenName = screenName;
        this.visualElementHelper = visualElementHelper;
        this.linkEnabled = linkEnabled;
        this.titleView = (TextView) bannerView.findViewById(R.id.content_page_status_top_banner_title_view);
        this.iconView = (ImageView) bannerView.findViewById(R.id.content_page_status_top_banner_icon_view);
        this.actionButton = (MaterialButton) bannerView.findViewById(R.id.content_page_status_top_banner_action_button);
        this.progressView = (AppItemProgressView) bannerView.findViewById(R.id.content_page_status_top_banner_progress_view);
        bannerView.setElevation(bannerView.getResources().getDimensionPixelSize(R.dimen.content_page_status_top_banner_elevation));
        this.paddingStart = bannerView.getResources().getDimensionPixelSize(R.dimen.content_page_status_top_banner_padding_start);
        this.paddingEnd = bannerView.getResources().getDimensionPixelSize(R.dimen.content_page_status_top_banner_padding_end);
    }

    /**
     * Re-attaches the click listener and the button's visual element on each binding.
     * ContentProviderStatus ordinals 0 to 3 each map to their own element id. A flavor outside
     * those ordinals logs and attaches nothing, and a null flavor throws at ordinal().
     */
    private final void updateVisualElement() {
        // The button's tap (ActionClickListener2 1) acts on the flavor being set.
        this.actionButton.setOnClickListener(new ActionClickListener2(this, 1));
        int veTag;
        switch (this.flavor.ordinal()) {
            case 0:
                veTag = 103973;
                break;
            case 1:
                veTag = 103974;
                break;
            case 2:
                veTag = 158615;
                break;
            case 3:
                veTag = 145519;
                break;
            default:
                veTag = 0;
                break;
        }
        if (veTag == 0) {
            jzg logBuilder = (jzg) ((jzg) logger.g()).i("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer", "attachVisualElements", 339, "ContentPageStatusTopBannerViewPeer.java");
            ContentProviderStatus contentProviderStatus = this.flavor;
            logBuilder.u("Unknown flavor: %s.  Ve not updated.", new UserDataValue(DataPolicy.NO_USER_DATA, contentProviderStatus));
        } else if (this.contentProvider != null) {
            AnimationController animationController = this.visualElementHelper;
            MaterialButton materialButton = this.actionButton;
            VisualElementSpec element = animationController.presenter.createElement(veTag);
            element.setFlag(VisualElementDefaults.DEFAULT);
            element.addMetadata(VisualElementUtil.createVisualElement(this.contentProvider, this.bannerView.getResources(), 0));
            animationController.attach(materialButton, element);
        } else {
            AnimationController animationController2 = this.visualElementHelper;
            MaterialButton materialButton2 = this.actionButton;
            VisualElementSpec element2 = animationController2.presenter.createElement(veTag);
            element2.setFlag(VisualElementDefaults.DEFAULT);
            animationController2.attach(materialButton2, element2);
        }
    }

    /**
     * Sets the MaterialButton icon gravity and matching padding; with gravity 4
     * (ICON_GRAVITY_TEXT_END) the icon sits after the text, so paddings swap. For example, gravity
     * 2 gives start paddingStart and end paddingEnd, while 4 gives start paddingEnd and end
     * paddingStart.
     */
    private final void applyButtonStyle(int type) {
        this.actionButton.setIconGravity(type);
        MaterialButton materialButton = this.actionButton;
        int start = type == 4 ? this.paddingEnd : this.paddingStart;
        int end = type == 4 ? this.paddingStart : this.paddingEnd;
        materialButton.setPaddingRelative(start, 0, end, 0);
    }

    /**
     * Requires contentProvider to be set. It binds the progress view to the provider's metadata,
     * then styles the button by the provider's download state ordinal. Ordinals 2 and 3 get the
     * tinted icon and text_2 and ignore stringTextId. Ordinals 1, 4 and 5, and 0 and 6 after
     * logging, clear the tint, reset the style and show stringTextId. Any other ordinal leaves
     * icon and text as they were.
     */
    private final void configureForInstallOrUpdate(int stringTextId) {
        applyButtonStyle(2);
        // 0 is View.VISIBLE; the play pass and setup looks hide the progress view with 8
        // (View.GONE).
        this.progressView.setVisibility(0);
        this.progressView.peer().bindProgress(ContentItemMapper.toContentMetadata(this.contentProvider));
        DownloadState kind = DownloadState.forNumber(this.contentProvider.kind);
        if (kind == null) {
            kind = DownloadState.UNRECOGNIZED;
        }
        switch (kind.ordinal()) {
            case 2:
            case 3:
                this.iconView.setColorFilter(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_color_filter, null));
                // Applies the outlined colors and stroke only when the button does not yet show
                // text_2, that is on entering this look; the check must come before the setText
                // below, which makes it true.
                if (!hasActivateText()) {
                    this.actionButton.setBackgroundColor(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_background_color_2));
                    this.actionButton.setStrokeColorResource(R.color.content_page_status_top_banner_stroke_color);
                    this.actionButton.setStrokeWidth(this.bannerView.getResources().getDimensionPixelSize(R.dimen.content_page_status_top_banner_size));
                    this.actionButton.setTextColor(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_text_color));
                    this.actionButton.f(R.color.search_tint);
                }
                this.actionButton.d(R.drawable.fallback_app_find_view_by_id_2);
                this.actionButton.setText(R.string.content_page_status_top_banner_text_2);
                return;
            case 1:
            case 4:
            case 5:
                break;
            case 0:
            case 6:
                kind = DownloadState.forNumber(this.contentProvider.kind);
                if (kind == null) {
                    kind = DownloadState.UNRECOGNIZED;
                }
                // Ordinals 0 and 6 are only logged, as Unknown when the state is UNKNOWN and
                // Unrecognized otherwise, and then fall through to the same look as 1, 4 and 5.
                String downloadString = kind.equals(DownloadState.UNKNOWN) ? "Unknown" : "Unrecognized";
                jzg logBuilder = (jzg) ((jzg) logger.h()).i("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer", "configureForInstallOrUpdate", 230, "ContentPageStatusTopBannerViewPeer.java");
                ContentItem contentItem = this.contentProvider;
                logBuilder.z("%s download status for content provider: %s", new UserDataValue(DataPolicy.NO_USER_DATA, downloadString), new UserDataValue(DataPolicy.NO_USER_DATA, contentItem.docId));
                break;
            default:
                return;
        }
        this.iconView.clearColorFilter();
        // Runs while the button may still show text_2 from an earlier binding, so the outlined
        // style is undone before the new text replaces it.
        resetButtonStyle();
        this.actionButton.d(R.drawable.content_page_status_top_banner_2);
        this.actionButton.setText(stringTextId);
    }

    /**
     * Fills the banner for play pass using no provider data: fixed title and icon, equal padding
     * on all four sides from one dimen, progress hidden, icon after the text, style reset, then
     * the button text.
     */
    private final void configureForPlayPassActivation() {
        this.titleView.setText(R.string.content_page_status_top_banner_text_3);
        this.iconView.setBackgroundResource(R.drawable.content_page_status_top_banner_background);
        this.iconView.setImageResource(R.drawable.content_page_status_top_banner_image);
        this.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int cardPadding = this.bannerView.getResources().getDimensionPixelSize(R.dimen.content_page_status_top_banner_card_padding);
        this.iconView.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);
        this.progressView.setVisibility(8);
        applyButtonStyle(4);
        resetButtonStyle();
        this.actionButton.setText(R.string.content_page_status_top_banner_text);
    }

    /**
     * Undoes the outlined look only while the button still shows text_2, restoring the filled
     * background, zero stroke and the second text color; call it before the button text changes.
     */
    private final void resetButtonStyle() {
        if (hasActivateText()) {
            this.actionButton.setBackgroundColor(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_background_color));
            this.actionButton.setStrokeWidth(0);
            this.actionButton.setTextColor(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_text_color_2));
            this.actionButton.f(R.color.content_page_status_top_banner);
        }
    }

    /**
     * Compares the button's current text with the text_2 string resource, so the text serves as
     * the record of which style is applied.
     */
    private final boolean hasActivateText() {
        return this.actionButton.getText().toString().equals(this.bannerView.getResources().getString(R.string.content_page_status_top_banner_text_2));
    }

    /**
     * The flavor must be set before updateVisualElement reads its ordinal.
     */
    public final void showPlayPassActivate() {
        this.flavor = ContentProviderStatus.PLAY_PASS_ACTIVATE;
        updateVisualElement();
        configureForPlayPassActivation();
    }

    /**
     * Requires a non-null flavor, and a contentItem unless the flavor is PLAY_PASS_ACTIVATE;
     * linkHandler is also required when linkEnabled is true and the item is the books package.
     * PLAY_PASS_ACTIVATE is logged and drawn as play pass without reading the item. Otherwise the
     * package chooses icon and title, and the flavor ordinal then chooses the button.
     */
    public final void setFlavorForContentProvider(ContentProviderStatus flavor, ContentItem contentItem, SuspendedAppDialogPeer linkHandler) {
        this.flavor = flavor;
        this.contentProvider = contentItem;
        this.linkHandler = linkHandler;
        updateVisualElement();
        if (flavor.equals(ContentProviderStatus.PLAY_PASS_ACTIVATE)) {
            ((jzg) ((jzg) logger.h()).i("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer", "setFlavorForContentProvider", 125, "ContentPageStatusTopBannerViewPeer.java")).r("Play Pass banner incorrectly configured.");
            configureForPlayPassActivation();
            return;
        }
        String packageName = this.contentProvider.docId;
        // c stays 65535 unless docId equals one of the two package strings below, which set it to
        // 0 or 1; each hash case rechecks with equals because different strings can share a hash.
        char c = 65535;
        switch (packageName.hashCode()) {
            case 1252550837:
                if (packageName.equals("com.google.android.apps.books")) {
                    c = 1;
                    break;
                }
                break;
            case 886484461:
                if (packageName.equals("com.google.android.apps.youtube.kids")) {
                    c = 0;
                    break;
                }
                break;
        }
        // An unrecognised package is only logged, so icon and title keep an earlier binding's
        // values, while the button switch below still runs.
        if (c == 0) {
            this.iconView.setImageResource(R.drawable.content_page_status_top_banner_image_3);
            // The title depends only on whether the flavor is NEEDS_YTK_SETUP.
            this.titleView.setText(this.flavor == ContentProviderStatus.NEEDS_YTK_SETUP ? R.string.content_page_status_top_banner_2 : R.string.content_page_status_top_banner);
        } else if (c != 1) {
            ((jzg) ((jzg) logger.g()).i("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer", "configureLogoAndSubtitle", 203, "ContentPageStatusTopBannerViewPeer.java")).u("Unknown package name: %s", new UserDataValue(DataPolicy.NO_USER_DATA, packageName));
        } else {
            this.iconView.setImageResource(R.drawable.content_page_status_top_banner_image_2);
            // Without links the title is plain text; with links the link color is set first, then
            // linkHandler renders the same string choice with a link for the READ_PROVIDER_INSTALL
            // step.
            if (!this.linkEnabled) {
                TextView textView = this.titleView;
                ContentProviderStatus contentProviderStatus = this.flavor;
                ContentProviderStatus contentProviderStatus2 = ContentProviderStatus.NEEDS_PLAYBOOKS_UPDATE;
                int stringResId = !contentProviderStatus.equals(contentProviderStatus2) ? R.string.content_page_status_top_banner_string_res_id : R.string.content_page_status_top_banner_string_res_id_2;
                textView.setText(stringResId);
            } else {
                this.titleView.setLinkTextColor(this.bannerView.getResources().getColor(R.color.content_page_status_top_banner_text_color, null));
                String updateText = this.flavor.equals(ContentProviderStatus.NEEDS_PLAYBOOKS_UPDATE) ? this.bannerView.getResources().getString(R.string.content_page_status_top_banner_string_res_id_2) : this.bannerView.getResources().getString(R.string.content_page_status_top_banner_string_res_id);
                this.linkHandler.setTextWithLink(this.titleView, updateText, KidsSetupStep.READ_PROVIDER_INSTALL);
            }
        }
        // NEEDS_INSTALL and NEEDS_PLAYBOOKS_UPDATE share configureForInstallOrUpdate with
        // different button strings; NEEDS_YTK_SETUP puts the icon after the text, resets the
        // style, shows text_4 and hides the progress view.
        switch (flavor.ordinal()) {
            case 0:
                configureForInstallOrUpdate(R.string.content_page_status_top_banner_configure_for_install_or_update);
                return;
            case 1:
                applyButtonStyle(4);
                resetButtonStyle();
                this.actionButton.d(R.drawable.content_page_status_top_banner);
                this.actionButton.setText(R.string.content_page_status_top_banner_text_4);
                this.progressView.setVisibility(8);
                return;
            case 2:
                configureForInstallOrUpdate(R.string.content_page_status_top_banner_configure_for_install_or_update_2);
                return;
            case 3:
                ((jzg) ((jzg) logger.h()).i("com/google/android/apps/kids/home/content/page/ContentPageStatusTopBannerViewPeer", "setFlavorForContentProvider", 143, "ContentPageStatusTopBannerViewPeer.java")).r("Incorrectly configuring the play pass banner as a content provider.");
                return;
            default:
                return;
        }
    }

    /**
     * The older content page's form of setFlavorForContentProvider: the provider's stored entry
     * gives its package, and its help links open through the page's help dialogs' launcher.
     */
    public final void bind(ContentProviderSetupState state, ContentMetadata provider, HelpDialogs helpDialogs) {
        // Each helpDialogs field is cast to a fixed type, so a field of another type throws
        // ClassCastException.
        SuspendedAppDialogPeer links = new SuspendedAppDialogPeer((FragmentPeer) helpDialogs.contextHolder,
                (Fragment) helpDialogs.fragment, (HelpCenterLauncher) helpDialogs.dialogHost, (Tracer) helpDialogs.spanFactory);
        // valueOf needs the setup state's constant name to exist in ContentProviderStatus;
        // otherwise it throws IllegalArgumentException.
        setFlavorForContentProvider(ContentProviderStatus.valueOf(state.name()), ContentItemMapper.toContentItem(provider), links);
    }
}
