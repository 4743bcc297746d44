package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;

/**
 * Holds the inline status child views, looked up once at construction.
 */
public final class ContentProviderInLineStatusPeer {
  public static final Logger logger =
      Logger.create(
          "com/google/android/apps/kids/home/content/page/ContentProviderInLineStatusViewPeer");
  /**
   * Only WATCH, READ and OFFLINE_ACTIVITY have icons in these maps; the inactive map mirrors the
   * active one.
   */
  public static final ConstantMap activeIconByType =
      ConstantMap.of(
          ActivityType.WATCH,
          R.drawable.quantum_gm_ic_ondemand_video_vd_theme_24,
          ActivityType.READ,
          R.drawable.quantum_gm_ic_local_library_vd_theme_24,
          ActivityType.OFFLINE_ACTIVITY,
          R.drawable.quantum_gm_ic_extension_vd_theme_24);

  public static final ConstantMap inactiveIconByType =
      ConstantMap.of(
          ActivityType.WATCH,
          R.drawable.quantum_gm_ic_ondemand_video_vd_theme_24_inactive,
          ActivityType.READ,
          R.drawable.quantum_gm_ic_local_library_vd_theme_24_inactive,
          ActivityType.OFFLINE_ACTIVITY,
          R.drawable.quantum_gm_ic_extension_vd_theme_24_inactive);
  public final ContentProviderInLineStatusView view;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView subtitleView;

  public ContentProviderInLineStatusPeer(ContentProviderInLineStatusView view) {
    this.view = view;
    iconView = view.findViewById(R.id.content_item_image);
    titleView = view.findViewById(R.id.title);
    subtitleView = view.findViewById(R.id.subtitle);
  }

  /**
   * One colour is applied to subtitle, title and link text. activityType needs an entry in
   * TEXT_COLOR_BY_TYPE because the looked-up value is unboxed directly.
   */
  public void applyStatusColor(ActivityType activityType) {
    int textColor =
        view.getResources()
            .getColor(((Integer) ActivityStyles.ACTIVITY_COLORS.get(activityType)).intValue());
    subtitleView.setTextColor(textColor);
    titleView.setTextColor(textColor);
    titleView.setLinkTextColor(textColor);
  }

  /** The status title as shown, for the spoken alert. */
  public String getTitleText() {
    return titleView.getText().toString();
  }

  /** The status message as shown, for the spoken alert. */
  public String getMessageText() {
    return subtitleView.getText().toString();
  }

  /** The status shown when the activity type's time limit is used up. */
  public void setTimeLimitFlavor(ActivityType activityType) {
    showInactiveIcon(activityType);
    switch (activityType) {
      case READ:
        titleView.setText(R.string.time_limit_overlay_learn_title_text);
        break;
      case OFFLINE_ACTIVITY:
        titleView.setText(R.string.time_limit_overlay_make_title_text);
        break;
      default:
        titleView.setText(R.string.time_limit_overlay_watch_title_text);
        break;
    }
    subtitleView.setText(R.string.time_limit_overlay_subtitle_text);
    applyStatusColor(activityType);
  }

  private void showInactiveIcon(ActivityType activityType) {
    Object icon = inactiveIconByType.get(activityType);
    iconView.setVisibility(icon == null ? android.view.View.GONE : android.view.View.VISIBLE);
    if (icon != null) {
      iconView.setImageResource((Integer) icon);
    }
  }

  private ContentProviderStatusPeer statusPeer;

  /** The same status view's fuller peer, which shows the flavors that link to help. */
  private ContentProviderStatusPeer statusPeer() {
    if (statusPeer == null) {
      statusPeer = new ContentProviderStatusPeer(view);
    }
    return statusPeer;
  }

  /** The status shown when there are no books, with a link to the help page about them. */
  public void setDefaultFlavor(SuspendedAppDialogPeer linkHandler) {
    statusPeer().updateUiForNoBooks(linkHandler);
  }

  /** The status shown when the parent blocked the activity type's provider, with a help link. */
  public void setContentBlockedFlavor(ActivityType activityType, SuspendedAppDialogPeer linkHandler) {
    statusPeer().updateUiForBlocked(activityType, linkHandler);
  }
}
