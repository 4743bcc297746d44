/*
 * Holds the injected dependencies and per-dialog state of the parent menu dialog and carries out
 * its item actions. Opening parental controls or device settings logs the tap, plays the tap sound
 * and starts the activity. The dialog is dismissed only if the start succeeds; an
 * ActivityNotFoundException is logged as severe instead. Parental-controls and opt-out intents
 * each come in two prebuilt variants, and the supervision variant is chosen only when the
 * supervision flag is on and the supervision package is profile owner.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.concurrent.Executor;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public final class ParentMenuDialogFragmentPeer {
  /**
   * The logger field below refers to this same object; it is not a second logger.
   */
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer");
  public static final Logger logger = LOGGER;
  public final Account2 accountId;
  public final Tracer eventLogger;
  public final FragmentPeer fragmentPeer;
  public final ReauthenticationFragmentPeer reauthenticationPeer;
  public final SuspendedAppDialogPeer suspendedAppDialogPeer;
  public final AvatarPresenter avatarPresenter;
  public final DialogBinder dialogBinder;
  public final AudioHandlerMixinImpl audioHandler;
  public final NavigationController controller;
  public final ParentMenuFragment fragment;
  public final Executor executorProvider;
  public final ScreenshotCapturer screenshotCapturer;
  public final Record record;
  public final AudioSettingsRepository audioSettingsRepository;
  public final LauncherComponentManager launcherComponentManager;
  public final StorageStatusSource storageStatusSource;
  public final ParentMenuButtonPeer pageRepository;
  public final InstanceProvider flagProvider;
  private final InstanceProvider supervisionProvider;
  private final FragmentPeer supervisionPeer;
  /**
   * This field and the three after it have no writer in this class and stay null until outside
   * code assigns them.
   */
  public String accountName;
  public String userId;
  public Icon primaryIcon;
  public Icon secondaryIcon;
  /** Set by the fragment when it attaches; settingsResult starts the opt-out flow, whose result resets the flow when it fails. */
  public ActivityResultLauncher optionsResult;
  public ActivityResultLauncher settingsResult;
  /**
   * Each of these seven fields receives this peer as it is created, which happens before the
   * constructor body has assigned any dependency.
   */
  public final ResultCallback4 audioSettingsCallback = new AudioSettingsCallback5(this);
  public final ResultCallback4 accountInfoCallback = new AccountInfoCallback(this);
  public final ResultCallback4 subscriptionStatusCallback = new SubscriptionStatusCallback3(this);
  public final ResultCallback4 warningCallback = new ParentMenuWarningCallback(this);
  public final AccountSessionListener helpFeedbackListener = new HelpFeedbackCallback(this);
  public final AccountSessionListener optOutListener = new OptOutCallback(this);
  public final AccountSessionListener optOutCompletionListener = new OptOutCompletionCallback(this);

  /**
   * The && short-circuits, so isProfileOwnerApp is queried only when the flag is true, and a null
   * flag fails on unboxing with NullPointerException. Example: flag true and the supervision
   * package is profile owner gives supervisionOptOutIntent; flag false gives optOutIntent with no
   * package check.
   */
  public final Intent getOptOutIntent() {
    return ((Boolean) this.supervisionProvider.get() && this.supervisionPeer.isProfileOwnerApp("com.google.android.gms.supervision")) ? OptOutIntents.supervisionOptOutIntent : OptOutIntents.optOutIntent;
  }

  /**
   * Assigned in the static block that follows. Static initializers run in textual order, and all
   * of them finish before any instance method can read these intents.
   */
  static final Intent parentalControlsIntent;

  static{
    // 268533760 is FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NO_ANIMATION
    // combined; the supervision variant uses the same flags.
    parentalControlsIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setPackage("com.google.android.gms").addFlags(268533760);
    new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS");
  }

  /**
   * Applies the same selection rule as getOptOutIntent, to the parental-controls pair.
   */
  private final Intent getParentalControlsIntent() {
    return ((Boolean) this.supervisionProvider.get() && this.supervisionPeer.isProfileOwnerApp("com.google.android.gms.supervision")) ? supervisionParentalControlsIntent : parentalControlsIntent;
  }

  static final Intent supervisionParentalControlsIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setPackage("com.google.android.gms.supervision").addFlags(268533760);
  static final Intent browseIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://*")).addCategory("android.intent.category.BROWSABLE");

  /**
   * The tap is logged and the sound is played before the start attempt, so both happen even when
   * no activity handles the intent.
   */
  public final void openParentalControls(ParentMenuDialogItemView parentMenuDialogItemView) {
    this.avatarPresenter.log(Interaction.tap(), parentMenuDialogItemView);
    this.audioHandler.playSound(AudioType.TAP_RAW);
    try {
      FragmentPeers.startIntent(this.fragment, getParentalControlsIntent());
      // Reached only if startIntent returned normally; on failure the dialog stays open.
      this.fragment.dismiss();
    }
    catch (ActivityNotFoundException e) {
      // Calls getParentalControlsIntent again for the message, so the flag and the profile-owner
      // check are evaluated a second time.
      StreamTypes.logWithCallSite(LOGGER.atSevere(), "Error starting Parental Controls: %s", getParentalControlsIntent(), "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer", "lambda$setUpParentalControlsButton$3", '\u0208', "ParentMenuDialogFragmentPeer.java", e);
    }
  }

  public final void openDeviceSettings(ParentMenuDialogItemView parentMenuDialogItemView) {
    this.avatarPresenter.log(Interaction.tap(), parentMenuDialogItemView);
    this.audioHandler.playSound(AudioType.TAP_RAW);
    try {
      // Builds a new settings intent on every tap and starts it with the fragment's context
      // instead of through FragmentPeers.startIntent.
      IntentLogger.startActivitySafely(this.fragment.getContext(), new Intent("android.settings.SETTINGS"));
      this.fragment.dismiss();
    }
    catch (ActivityNotFoundException e) {
      StreamTypes.logWithCallSite(LOGGER.atSevere(), "Error starting application details settings activity: %s", e.getMessage(), "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer", "lambda$setUpDeviceSettingsButton$6", '\u024c', "ParentMenuDialogFragmentPeer.java", e);
    }
  }

  /**
   * Only stores its twenty arguments. fragmentPeer2 becomes supervisionPeer, used only for the
   * profile-owner check, and supervisionProvider supplies the Boolean flag read by both intent
   * selectors.
   */
  public ParentMenuDialogFragmentPeer(ParentMenuFragment parentMenuFragment, Executor executorProvider, Account2 accountProvider, AudioSettingsRepository audioSettingsRepository, AudioHandlerMixinImpl audioHandlerMixinImpl, ScreenshotCapturer peerLogger, LauncherComponentManager launcherComponentManager, SuspendedAppDialogPeer suspendedAppDialogPeer, AvatarPresenter avatarPresenter, FragmentPeer fragmentPeer, ReauthenticationFragmentPeer reauthenticationFragmentPeer, Record record, StorageStatusSource storageStatusSource, DialogBinder dialogBinder, Tracer eventLogger, ParentMenuButtonPeer pageRepository, NavigationController navigationController, InstanceProvider flagProvider, InstanceProvider supervisionProvider, FragmentPeer fragmentPeer2) {
    this.fragment = parentMenuFragment;
    this.executorProvider = executorProvider;
    this.accountId = accountProvider;
    this.audioSettingsRepository = audioSettingsRepository;
    this.audioHandler = audioHandlerMixinImpl;
    this.screenshotCapturer = peerLogger;
    this.launcherComponentManager = launcherComponentManager;
    this.suspendedAppDialogPeer = suspendedAppDialogPeer;
    this.avatarPresenter = avatarPresenter;
    this.fragmentPeer = fragmentPeer;
    this.reauthenticationPeer = reauthenticationFragmentPeer;
    this.record = record;
    this.storageStatusSource = storageStatusSource;
    this.dialogBinder = dialogBinder;
    this.eventLogger = eventLogger;
    this.pageRepository = pageRepository;
    this.controller = navigationController;
    this.flagProvider = flagProvider;
    this.supervisionProvider = supervisionProvider;
    this.supervisionPeer = fragmentPeer2;
  }

  /**
   * Returns one of the shared static intents rather than a copy, so changing the returned object
   * changes it for every later caller.
   */
  public final Intent buildOptOutIntent() {
    return getOptOutIntent();
  }

  /** Read by the parental-controls item of the menu's other version; nothing sets it, so it stays false. */
  public boolean playPassEnabled;
}
