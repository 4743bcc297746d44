/*
 * Drives an inline status view that reports a content provider as suspended or blocked, or reports
 * that no books are available, by setting its title, message and icon. The constructor looks up
 * the three child views once. The update methods then write text, icons and colours into them,
 * taking icons from three maps keyed by activity type. For blocked and no-books they hand the
 * linked title text to SuspendedAppDialogPeer. Suspended and blocked updates finish with an
 * AutoTransition; an unsupported type is logged and leaves the views unchanged, apart from the
 * colour the blocked path sets first.
 */
package unnamed;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;

public final class ContentProviderStatusPeer {

    /**
     * Logs the warning written when an update method gets a type it has no text for.
     */
    private static final ClassLogger LOGGER = ClassLogger.forClassName(
            "com/google/android/apps/kids/home/content/page/ContentProviderInLineStatusViewPeer");
    /**
     * The normal, badge and blocked icon maps each hold entries for exactly three types. Any type
     * reaching a lookup must be one of them, since unboxing a missing entry throws
     * NullPointerException.
     */
    private static final ImmutableMap iconResByType = ImmutableMap.of(ActivityType.WATCH,
            Integer.valueOf(R.drawable.content_provider_status_icon_res_by_type_read_2), ActivityType.READ, Integer.valueOf(R.drawable.content_provider_status_icon_res_by_type_read),
            ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.drawable.content_provider_status_icon_res_by_type_offline_activity));
    private static final ImmutableMap badgeIconResByType = ImmutableMap.of(ActivityType.WATCH,
            Integer.valueOf(R.drawable.content_provider_status_badge_icon_res_by_type_read_2), ActivityType.READ, Integer.valueOf(R.drawable.content_provider_status_badge_icon_res_by_type_read),
            ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.drawable.content_provider_status_badge_icon_res_by_type_offline_activity));
    private static final ImmutableMap blockedIconResByType = ImmutableMap.of(ActivityType.WATCH,
            Integer.valueOf(R.drawable.content_provider_status_blocked_icon_res_by_type_read_2), ActivityType.READ, Integer.valueOf(R.drawable.content_provider_status_blocked_icon_res_by_type_read),
            ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.drawable.content_provider_status_blocked_icon_res_by_type_offline_activity));
    private final TextView messageView;
    private final TextView titleView;
    private final ContentProviderInLineStatusView statusView;
    private final ImageView iconView;

    /**
     * statusView must already contain the three children; a missing id leaves its field null, and
     * the first update that uses it fails.
     */
    public ContentProviderStatusPeer(ContentProviderInLineStatusView statusView) {
        this.statusView = statusView;
        ImageView imageView = (ImageView) statusView.findViewById(R.id.content_provider_status_2);
        this.iconView = imageView;
        TextView textView = (TextView) statusView.findViewById(R.id.content_page_status_top_banner_title_view);
        this.titleView = textView;
        this.messageView = (TextView) statusView.findViewById(R.id.content_provider_status_message_view);
    }

    /**
     * Called after the new text and icon are set, so the layout change they cause inside
     * statusView is animated.
     */
    private final void beginTransition() {
        AutoTransition transition = new AutoTransition();
        TransitionManager.beginDelayedTransition(this.statusView, transition);
    }

    /**
     * One colour, the dark tint for the type, is used for the message, the title and links in the
     * title, so link text added by setTextWithLink matches the rest. The type must be a key of
     * TINT_COLORS_DARK.
     */
    private final void applyTextColor(ActivityType type) {
        int textColor = this.statusView.getResources().getColor(
                ((Integer) ThemeColors.TINT_COLORS_DARK.get(type)).intValue());
        this.messageView.setTextColor(textColor);
        this.titleView.setTextColor(textColor);
        this.titleView.setLinkTextColor(textColor);
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final String getMessage() {
        return this.messageView.getText().toString();
    }

    /**
     * Chooses the title by the type's ordinal; any ordinal other than 1, 2 or 5 logs a warning and
     * returns before any view changes. The badge lives on a sibling in the parent view and is set
     * only if that sibling exists. The message text is the same for every supported type, and no
     * text colour is applied here.
     */
    public final void updateUiForSuspended(ActivityType type) {
        switch (type.ordinal()) {
            case 1:
                this.titleView.setText(R.string.content_provider_status_text_7);
                break;
            case 2:
                this.titleView.setText(R.string.content_provider_status_text_2);
                break;
            case 5:
                this.titleView.setText(R.string.content_provider_status_text_3);
                break;
            default:
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withLogSite(
                        "com/google/android/apps/kids/home/content/page/ContentProviderInLineStatusViewPeer",
                        "updateUiForContentProviderSuspended", 159,
                        "ContentProviderInLineStatusViewPeer.java")).log(
                        "A content provider is not associated with activity type: %s",
                        LogArgs.of(type));
                return;
        }
        ImageView imageView = (ImageView) ((View) this.statusView.getParent()).findViewById(
                R.id.content_provider_status);
        if (imageView != null) {
            imageView.setImageResource(((Integer) badgeIconResByType.get(type)).intValue());
        }
        this.iconView.setImageResource(((Integer) iconResByType.get(type)).intValue());
        this.messageView.setText(R.string.content_provider_status_text_6);
        beginTransition();
    }

    /**
     * Unlike the suspended path, colour is applied before the ordinal check, so an unsupported
     * type still recolours the text although the warning branch returns without other changes.
     * Ordinals 1 and 5 share the message text but pass different setup steps for the title link.
     */
    public final void updateUiForBlocked(ActivityType type, SuspendedAppDialogPeer dialogPeer) {
        applyTextColor(type);
        KidsSetupStep action;
        switch (type.ordinal()) {
            case 1:
                this.messageView.setText(R.string.content_provider_status_text_8);
                action = KidsSetupStep.WATCH_PROVIDER_BLOCKED;
                break;
            case 2:
                this.messageView.setText(R.string.content_provider_status_text_5);
                action = KidsSetupStep.READ_PROVIDER_BLOCKED;
                break;
            case 5:
                this.messageView.setText(R.string.content_provider_status_text_8);
                action = KidsSetupStep.MAKE_PROVIDER_BLOCKED;
                break;
            default:
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withLogSite(
                        "com/google/android/apps/kids/home/content/page/ContentProviderInLineStatusViewPeer",
                        "updateUiForContentProviderBlocked", 123,
                        "ContentProviderInLineStatusViewPeer.java")).log(
                        "A content provider is not associated with activity type: %s",
                        LogArgs.of(type));
                return;
        }
        this.iconView.setImageResource(((Integer) blockedIconResByType.get(type)).intValue());
        dialogPeer.setTextWithLink(this.titleView, this.statusView.getResources().getString(R.string.content_provider_status_text), action);
        beginTransition();
    }

    /**
     * Always uses the READ colours. The icon is resized from dimension resources and given only a
     * bottom margin; requestLayout makes the changed layout params take effect. No transition is
     * started here.
     */
    public final void updateUiForNoBooks(SuspendedAppDialogPeer dialogPeer) {
        applyTextColor(ActivityType.READ);
        this.iconView.getLayoutParams().width = this.statusView.getResources().getDimensionPixelSize(
                R.dimen.content_provider_status_2);
        this.iconView.getLayoutParams().height = this.statusView.getResources().getDimensionPixelSize(
                R.dimen.content_provider_status);
        ((ViewGroup.MarginLayoutParams) this.iconView.getLayoutParams()).setMargins(0, 0, 0,
                this.statusView.getResources().getDimensionPixelSize(R.dimen.content_provider_status_size));
        this.iconView.requestLayout();
        this.iconView.setImageResource(R.drawable.content_provider_status_image);
        dialogPeer.setTextWithLink(this.titleView,
                this.statusView.getResources().getString(R.string.content_provider_status_no_books), KidsSetupStep.NO_BOOKS);
        this.messageView.setText(R.string.content_provider_status_text_4);
    }
}
