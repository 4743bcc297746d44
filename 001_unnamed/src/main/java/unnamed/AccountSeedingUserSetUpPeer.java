/*
 * Builds the onboarding screen that asks a parent to set up a user for a child, and opens the
 * system's multi-user settings on request. updateUi picks the title and body text. When the child
 * has no name, it uses fixed strings. Otherwise it fills the child's name and a gender name into
 * message templates. The oldUi flag chooses between two sets of resources and between two visual
 * element ids, so it must be set before updateUi runs. The setup button is then labelled and
 * recorded through the shared visual element logger.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class AccountSeedingUserSetUpPeer {
  public static final Logger2 LOGGER =
      Logger2.forName(
          "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer");
  final ChildInfo childInfo;
  public final Account account;
  public final AccountSeedingUserSetUpFragment fragment;
  public final Logger visualElements;
  public final MetricConfig metricConfig;
  /**
   * Starts false in the constructor. updateUi reads it on every call, so changing it only takes
   * effect on the next updateUi.
   */
  public boolean oldUi;
  public final MetricConfig secondMetricConfig;
  public final KidsHomeStreamz accountController;
  public final AvatarPresenter accountId;

  public AccountSeedingUserSetUpPeer(ChildInfo childInfo, Account account, AccountSeedingUserSetUpFragment fragment, KidsHomeStreamz account2, AvatarPresenter clickHandler,    Logger logger, MetricConfig metricConfig, MetricConfig secondMetricConfig) {
    this.childInfo = childInfo;
    this.account = account;
    this.accountController = account2;
    this.fragment = fragment;
    this.accountId = clickHandler;
    this.visualElements = logger;
    this.metricConfig = metricConfig;
    this.secondMetricConfig = secondMetricConfig;
    this.oldUi = false;
  }

  public final void navigateToUserSettings() {
    try {
      // If no activity handles the user-settings intent, the ActivityNotFoundException is caught
      // and logged as a warning, and the screen stays as it is.
      FragmentHelper.startActivity(this.fragment, new Intent("android.settings.USER_SETTINGS"));
    } catch (ActivityNotFoundException e) {
      Logs.logAt(
          LOGGER.atWarning(),
          "Could not open multi user settings",
          "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
          "navigateToUserSettingsScreen",
          '\u00c6',
          "AccountSeedingUserSetUpFragmentPeer.java",
          e);
    }
  }

  public final void updateUi(View view, boolean hideButton) {
    String titleText;
    String bodyText;
    // An empty child name means there is nothing to personalise. The code logs a warning and falls
    // back to fixed, unformatted title and body strings.
    if (this.childInfo.name.isEmpty()) {
      ((LogRecordBuilder)
              ((LogRecordBuilder) LOGGER.atWarning())
                  .withSource(
                      "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer",
                      "updateOldUi",
                      212,
                      "AccountSeedingUserSetUpFragmentPeer.java"))
          .log("No child info account seeding flow");
      // "true != oldUi" is true when oldUi is false. So the first resource is the default, and the
      // _2 variant is used only when oldUi is true.
      titleText =
          this.fragment.getString(true != this.oldUi ? R.string.account_seeding_user_set_up_title_text : R.string.account_seeding_user_set_up_title_text_2);
      bodyText =
          this.fragment.getString(true != this.oldUi ? R.string.account_seeding_user_set_up_body_text : R.string.account_seeding_user_set_up_body_text_2);
    } else {
      int genderNumber = StreamTypes.toIndex(this.childInfo.status);

      // An index of 0 is replaced by 1 before the lookup, so genderName never receives 0. For
      // example, toIndex returning 0 gives genderName(1), while 2 stays 2.
      String genderName = PrimesUtils.genderName(genderNumber == 0 ? 1 : genderNumber);
      MultiHolder header = MultiHolder.newMessage(this.fragment.requireContext(), true != this.oldUi ? R.string.account_seeding_user_set_up_header : R.string.account_seeding_user_set_up_header_2);
      header.genderName(genderName);
      header.childName(this.childInfo.name);
      titleText = header.formatMessage();

      MultiHolder bodyMessageBuilder = MultiHolder.newMessage(this.fragment.requireContext(), true != this.oldUi ? R.string.account_seeding_user_set_up_body_message_builder : R.string.account_seeding_user_set_up_body_message_builder_2);
      bodyMessageBuilder.childName(this.childInfo.name);
      bodyMessageBuilder.genderName(genderName);
      bodyText = bodyMessageBuilder.formatMessage();
    }
    ((TextView) view.findViewById(R.id.title)).setText(titleText);
    ((TextView) view.findViewById(R.id.body)).setText(bodyText);
    Button setupButton = view.findViewById(R.id.setup_button);
    setupButton.setText(this.fragment.getString(true != this.oldUi ? R.string.continue_card_title_resource : R.string.account_seeding_user_set_up_3));
    // The button is made visible first and then hidden if hideButton is set, so each call resets
    // whatever visibility an earlier call left.
    setupButton.setVisibility(View.VISIBLE);
    if (hideButton) {
      Logger.hideView(setupButton);
    }
    Logger logger = this.visualElements;
    // This looks up the same setup_button view again, so the visual element is attached to the
    // button.
    View rootView = view.findViewById(R.id.setup_button);
    VisualElementBuilder newRecordBuilder = this.visualElements.factory.createBuilder(true != this.oldUi ? 108578 : 107993);
    newRecordBuilder.add(VisualElementDefaults.DEFAULTS);
    logger.record(rootView, newRecordBuilder);
  }
}
