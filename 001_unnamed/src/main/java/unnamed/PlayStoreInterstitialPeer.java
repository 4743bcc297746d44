/*
 * Holds the collaborators and decoded arguments for an interstitial dialog fragment, and offers a
 * static entry that builds its argument proto and creates that fragment. The constructor turns the
 * proto's destinationType into a PlayStoreDestination and copies three string fields. showNow
 * writes destinationType from the destination's number, so each recognized destination maps back
 * to itself. safeStartActivity launches an intent through the fragment and logs, rather than
 * throws, when no activity can handle it.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Peer for showing and handling the Play Store Interstitial dialog. */
public final class PlayStoreInterstitialPeer {
  public static final jzi LOGGER = jzi.m(
      "com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer");
  public static final jzi logger = LOGGER;

  public static final Duration2 TWO = Duration2.of(2L);

  public final PlayStoreInterstitialDialogFragment fragment;
  public final LauncherComponentManager notifier;
  public final PlayStoreDestination destination;
  public final String packageName;
  public final String storeUrl;
  public final String searchQuery;
  public final AnimationController activityStarter;
  public final ButtonPresenter dialogProvider;
  public final TextToSpeechHandler settingsProvider;
  public final AudioHandlerMixinImpl navigator;
  public final AudioSettingsRepository clock;
  public final SuspendedAppDialogPeer features;
  public final AvatarPresenter analytics;
  public final AppConfigDataService accountProvider;
  public final AccountSessionListener callback = new PlayStoreInterstitialListener(this);

  public PlayStoreInterstitialPeer(
      AudioSettingsRepository clock,
      AudioHandlerMixinImpl navigator,
      PlayStoreInterstitialDialogFragment fragment,
      PlayStoreInterstitialProto proto,
      LauncherComponentManager launcherComponentManager,
      SuspendedAppDialogPeer features,
      AvatarPresenter analytics,
      AppConfigDataService accountProvider,
      ButtonPresenter dialogProvider,
      TextToSpeechHandler settingsProvider,
      AnimationController activityStarter) {
    this.fragment = fragment;
    this.clock = clock;
    this.navigator = navigator;
    PlayStoreDestination startTab;
    // Example: destinationType 1 gives FREE_UP_SPACE. Any value outside 0 to 2, such as 7, falls
    // to the default and ends as UNRECOGNIZED below.
    switch (proto.destinationType) {
      case 0:
        startTab = PlayStoreDestination.ADD_CONTENT;
        break;
      case 1:
        startTab = PlayStoreDestination.FREE_UP_SPACE;
        break;
      case 2:
        startTab = PlayStoreDestination.PLAY_PASS;
        break;
      default:
        startTab = null;
    }
    if (startTab == null) {
      startTab = PlayStoreDestination.UNRECOGNIZED;
    }
    destination = startTab;
    notifier = launcherComponentManager;
    this.features = features;
    this.analytics = analytics;
    this.accountProvider = accountProvider;
    // Mapping from proto to field: title becomes packageName, link becomes storeUrl, and
    // negativeLabel becomes searchQuery.
    packageName = proto.title;
    storeUrl = proto.link;
    searchQuery = proto.negativeLabel;
    this.activityStarter = activityStarter;
    this.dialogProvider = dialogProvider;
    this.settingsProvider = settingsProvider;
  }

  /** Shows the PlayStoreInterstitial dialog with the given params. */
  public static void showNow(Account2 account, PlayStoreDestination destination, Optional2 title, Optional2 action, ca
      fragment) {
    // Rejected before a() is reached, because a() throws for UNRECOGNIZED; the call only logs and
    // returns without creating a fragment.
    if (destination == PlayStoreDestination.UNRECOGNIZED) {
      ((jzg) ((jzg) LOGGER.g())
          .i("com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer", "showNow", 142,
              "PlayStoreInterstitialDialogFragmentPeer.java"))
          .r("Unrecognized PlayStoreInterstitial Destination Type.");
      return;
    }
    lhx builder = PlayStoreInterstitialProto.DEFAULT_INSTANCE.l();
    // Every write to builder.b below is preceded by this same A() test and u() call.
    if (!builder.b.A()) {
      builder.u();
    }
    ((PlayStoreInterstitialProto) builder.b).destinationType = destination.a();
    // title.f() is tested first. If both optionals pass, only title is written. link is written
    // only when title fails and action passes, and neither field is written when both fail.
    if (title.f()) {
      Object titleValue = title.b();
      if (!builder.b.A()) {
        builder.u();
      }
      ((PlayStoreInterstitialProto) builder.b).title = (String) titleValue;
    } else if (action.f()) {
      Link link = (Link) action.b();
      int linkKind = LinkProto.KIND;
      String url = link.url;
      // The stored link is the value LinkBuilder derives from the Link's url, not the url itself.
      String value = new LinkBuilder(url).value;
      if (!builder.b.A()) {
        builder.u();
      }
      ((PlayStoreInterstitialProto) builder.b).link = value;
    }
    PlayStoreInterstitialProto proto = (PlayStoreInterstitialProto) builder.r();

    // The new fragment gets the account and the built proto as arguments before bT is called with
    // the tag play-store-interstitial-dialog.
    PlayStoreInterstitialDialogFragment dialogFragment = new PlayStoreInterstitialDialogFragment();
    lmj.d(dialogFragment);
    ComponentManager.setAccount(dialogFragment, account);
    FragmentArguments.putArguments(dialogFragment, proto);
    dialogFragment.bT(
        fragment.C(), "play-store-interstitial-dialog");
  }

  /** Starts the given activity, logging the destination if no activity can handle it. */
  public final void safeStartActivity(Intent intent, PlayStoreDestination destination) {
    try {
      FragmentHelper.startActivityFromFragment(fragment, intent);
    } catch (ActivityNotFoundException exception) {
      StreamTypes.logWithCause(
          LOGGER.g(),
          "Unable to start activity for PlayStoreDestination: %s",
          new DestinationArg(destination),
          "com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer",
          "safeStartActivity",
          '\u0124',
          "PlayStoreInterstitialDialogFragmentPeer.java",
          exception);
    }
  }
}
