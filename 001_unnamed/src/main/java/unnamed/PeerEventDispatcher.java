/*
 * Turns app events into UI actions on one peer, picking the branch by the eventType fixed at
 * construction. The peer types are MainFragmentPeer (0, 2 to 4), InterestsSelectionPeer (1),
 * NavigationFragmentPeer (5 to 11), NotificationDialogPeer (12), OfflineFragmentPeer (13 to 15),
 * OnboardingAvatarFragmentPeer (16), AccountSeedingFragmentPeer (17) and ColdStartFragmentPeer
 * (18, 19 and default). Each branch casts the stored peer, so eventType and peer class must match
 * or the cast throws. Branches play sounds, swap child fragments by tag, open dialogs, start
 * activities, run shimmer hints or start account setup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;
import com.google.android.apps.kids.home.interests.selection.InterestButtonView;
import com.google.android.apps.kids.home.interests.selection.InterestsSelectionActivity;

import java.util.concurrent.Executor;

// Handles an event for the peer given at construction; eventType selects which handler runs.
public final class PeerEventDispatcher implements EventListener {
   /**
    * Stored as Object and cast per branch; the caller must pair it with an eventType whose branch
    * expects its class.
    */
   final Object peer;
   private final int eventType;

   public PeerEventDispatcher(Object peer, int eventType) {
      this.eventType = eventType;
      this.peer = peer;
   }

   /**
    * Every branch returns EventResult.HANDLED. The event is cast to the type its branch expects, so an event of
    * another type throws ClassCastException. Any eventType above 19 runs the default branch.
    */
   @Override
   public final EventResult handle(Event event) {
      switch(this.eventType) {
         case 0: {
            // Needs a MainFragmentPeer; nothing is read from the event itself.
            InterestsSelectionModule openInterestsEvent = (InterestsSelectionModule)event;
            ((jzg)((jzg)MainFragmentPeer.logger.f())
                  .i("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOpenInterestsEvent", 368, "MainFragmentPeer.java"))
               .r("OpenInterestsEvent received.");
            // The tap sound plays and the message is spoken before the interests activity
            // starts.
            Object target = this.peer;
            AudioType sound = AudioType.TAP_RAW;
            MainFragmentPeer mainPeer = (MainFragmentPeer)target;
            mainPeer.audioSettings.play(sound);
            String message = mainPeer.fragment.x().getString(R.string.peer_event_dispatcher_text);
            mainPeer.storageMonitor.speakQueued(message);
            // The intent's context comes from the progress view peer's owner and its account id
            // from that peer's store, not from the fragment.
            InterestsProgressViewPeer intentSource = mainPeer.interestsProgressViewPeer;
            Intent intent = new Intent((Context)intentSource.owner, InterestsSelectionActivity.class);
            AccountIntents.putAccountId(intent, (AccountId)intentSource.store);
            FragmentHelper.startActivity(mainPeer.fragment, intent);
            return EventResult.HANDLED;
         }
         case 1: {
            // Ids are shifted down by one here, while cases 9 and 12 compare the raw id. Raw 5
            // becomes 4 and shimmers the unselected interest buttons, raw 6 becomes 5 and shimmers
            // the next button, and other ids do nothing.
            int animationId = ((ProactiveAnimationEvent)event).getAnimationId() - 1;
            Object selectionPeer = this.peer;
            if (animationId == 4) {
               RecyclerView buttons = (RecyclerView)((InterestsSelectionPeer)selectionPeer).fragment.Q.findViewById(R.id.interests_selection_list);
               // No list view found means no shimmer and no error.
               if (buttons != null) {
                  for(int i = 0; i <= buttons.getChildCount(); ++i) {
                     InterestButtonView button = (InterestButtonView)buttons.getChildAt(i);
                     if (button != null) {
                        InterestButtonViewPeer buttonPeer = button.peer();
                        // Only unselected buttons get the inverted shimmer, each sized to its own
                        // image.
                        if (!buttonPeer.selected) {
                           ShimmerController shimmer = ShimmerController.find(buttonPeer.view, R.id.peer_event_dispatcher_shimmer, R.id.peer_event_dispatcher_shimmer_2);
                           shimmer.matchSize(buttonPeer.imageView);
                           shimmer.showInvertedShimmer();
                        }
                     }
                  }
               }
            } else if (animationId == 5) {
               InterestsSelectionPeer interestsPeer = (InterestsSelectionPeer)selectionPeer;
               ShimmerController shimmer = ShimmerController.find(interestsPeer.fragment.Q, R.id.peer_event_dispatcher_shimmer_3, R.id.peer_event_dispatcher_shimmer_4);
               // The shimmer is sized to the button that findNextButton finds in the fragment's
               // view.
               shimmer.matchSize(InterestsSelectionPeer.findNextButton(interestsPeer.fragment.Q));
               shimmer.showPrimaryShimmer();
            }
            return EventResult.HANDLED;
         }
         case 2: {
            // Cases 2 and 3 mirror each other: one shows the offline fragment and calls
            // markConnected, the other shows the navigation fragment and calls markDisconnected.
            OfflineDialogConfirmEvent confirmEvent = (OfflineDialogConfirmEvent)event;
            ((jzg)((jzg)MainFragmentPeer.logger.f())
                  .i("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOfflineDialogConfirmEvent", 379, "MainFragmentPeer.java"))
               .r("OfflineDialogConfirmEvent received.");
            MainFragmentPeer mainPeer = (MainFragmentPeer)this.peer;
            EventResult result;
            // While the critical storage screen is shown, the event is dropped with no sound, no fragment
            // change and no notification.
            if (mainPeer.findStorageFragment().f()) {
               result = EventResult.HANDLED;
            } else {
               // When a fragment is already under "offline-fragment", the sound and new fragment
               // are skipped, but markConnected below still runs every time (while offline, a
               // reconnect brings the online dialog).
               if (mainPeer.fragment.C().e("offline-fragment") == null) {
                  mainPeer.audioSettings.play(AudioType.TAP_RAW);
                  mainPeer.showChildFragment(OfflineFragment.newInstance(mainPeer.account), "offline-fragment");
               }
               mainPeer.notificationHandler.markConnected();
               result = EventResult.HANDLED;
            }
            return result;
         }
         case 3: {
            OnlineDialogConfirmEvent confirmEvent = (OnlineDialogConfirmEvent)event;
            ((jzg)((jzg)MainFragmentPeer.logger.f())
                  .i("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOnlineDialogConfirmEvent", 398, "MainFragmentPeer.java"))
               .r("OnlineDialogConfirmEvent received.");
            MainFragmentPeer mainPeer = (MainFragmentPeer)this.peer;
            EventResult result;
            // As in case 2, an open critical storage screen swallows the event. Otherwise the
            // navigation fragment is shown with no check for one already under its tag, unlike
            // case 4.
            if (mainPeer.findStorageFragment().f()) {
               result = EventResult.HANDLED;
            } else {
               mainPeer.audioSettings.play(AudioType.TAP_RAW);
               mainPeer.showChildFragment(NavigationFragment.newInstance(mainPeer.account), "navigation-fragment");
               // markDisconnected runs on every event that gets past the storage check, even when
               // a navigation fragment already exists.
               mainPeer.notificationHandler.markDisconnected();
               result = EventResult.HANDLED;
            }
            return result;
         }
         case 4: {
            ConnectivityEvent connectivityEvent = (ConnectivityEvent)event;
            MainFragmentPeer mainPeer = (MainFragmentPeer)this.peer;
            // Dialogs are enabled again before the handler is told the new state.
            mainPeer.notificationHandler.enabled = true;
            // A child fragment is added only when none already sits under its tag, so repeated
            // events in one state add nothing. No sound plays here, unlike cases 2 and 3.
            if (mainPeer.connectivityMonitor.isConnected()) {
               mainPeer.notificationHandler.markDisconnected();
               if (mainPeer.fragment.C().e("navigation-fragment") == null) {
                  mainPeer.showChildFragment(NavigationFragment.newInstance(mainPeer.account), "navigation-fragment");
               }
            } else {
               mainPeer.notificationHandler.markConnected();
               if (mainPeer.fragment.C().e("offline-fragment") == null) {
                  mainPeer.showChildFragment(OfflineFragment.newInstance(mainPeer.account), "offline-fragment");
               }
            }

            return EventResult.HANDLED;
         }
         // Cases 5 and 6 only play the tap or menu-close sound through the navigation sink; cases
         // 13 and 14 do the same through the offline peer's soundscape controller.
         case 5: {
            ParentMenuClickEvent clickEvent = (ParentMenuClickEvent)event;
            Object navigationPeer = this.peer;
            AudioType sound = AudioType.TAP_RAW;
            ((NavigationFragmentPeer)navigationPeer).navigationSink.play(sound);
            return EventResult.HANDLED;
         }
         case 6: {
            ParentMenuCloseEvent closeEvent = (ParentMenuCloseEvent)event;
            Object navigationPeer = this.peer;
            AudioType sound = AudioType.PARENT_MENU_CLOSE_RAW;
            ((NavigationFragmentPeer)navigationPeer).navigationSink.play(sound);
            return EventResult.HANDLED;
         }
         case 7: {
            ProxyViewEvent proxyViewEvent = (ProxyViewEvent)event;
            NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.peer;
            EventResult result;
            // The proxy counts only on the home tab with no tab change pending; any other state
            // drops the event without logging.
            if (!navigationPeer.pendingTabChange && navigationPeer.currentTag.equals("home-tab")) {
               // When getAvatarBackground()'s f() is false, the click is logged as a warning and
               // nothing else happens.
               if (!navigationPeer.getAvatarBackground().f()) {
                  ((jzg)((jzg)NavigationFragmentPeer.logger.h())
                        .i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onAvatarProxyClicked", 706, "NavigationFragmentPeer.java"))
                     .r("Avatar proxy clicked while avatar fragment unavailable.");
                  result = EventResult.HANDLED;
               } else {
                  // Set before the activity starts, so further proxy taps are dropped for as long
                  // as it stays true.
                  navigationPeer.pendingTabChange = true;
                  navigationPeer.avatarPresenter.a(gfk.c(), proxyViewEvent.getProxyView());
                  navigationPeer.navigationTracker.logTabSwitch(ScreenType.HOME_TAB, ScreenType.AVATAR_ROOM);
                  navigationPeer.navigationSink.play(AudioType.TAP_RAW);
                  NavigationFragment fragment = navigationPeer.fragment;
                  Object context = fragment.requireContext();
                  Intent intent = new Intent((Context)context, AvatarRoomActivity.class);
                  AccountIntents.putAccountId(intent, (AccountId)navigationPeer.accountId);
                  // The result returns to this fragment with request code 1.
                  fragment.startActivityForResult(intent, 1);
                  result = EventResult.HANDLED;
               }
            } else {
               result = EventResult.HANDLED;
            }

            return result;
         }
         case 8: {
            ClickAvatarEvent shownEvent = (ClickAvatarEvent)event;
            NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.peer;
            // avatarVisible is set on every such event; the home fragment's avatarHidden is
            // cleared only when the home tab is current and a fragment is found under that tag.
            navigationPeer.avatarVisible = true;
            if (navigationPeer.currentTag.equals("home-tab")) {
               // The lookup uses the current tag, which is "home-tab" here, and casts the result
               // to HomeFragment.
               HomeFragment homeFragment = (HomeFragment)navigationPeer.fragment.C().e(navigationPeer.currentTag);
               if (homeFragment != null) {
                  homeFragment.getPeer().avatarHidden = false;
               }
            }

            return EventResult.HANDLED;
         }
         case 9:
            // Unlike case 1, the raw id is compared: only 4 shimmers the peer_event_dispatcher
            // view, sized to that same view.
            if (((ProactiveAnimationEvent)event).getAnimationId() == 4) {
               NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.peer;
               ShimmerController shimmer = ShimmerController.find(navigationPeer.fragment.Q, R.id.peer_event_dispatcher_shimmer_5, R.id.peer_event_dispatcher_shimmer_6);
               shimmer.matchSize(navigationPeer.fragment.Q.findViewById(R.id.peer_event_dispatcher));
               shimmer.showPrimaryShimmer();
            }

            return EventResult.HANDLED;
         case 10: {
            NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.peer;
            NavigationFragment fragment = navigationPeer.fragment;
            ActivityTypeEvent activityTypeEvent = (ActivityTypeEvent)event;
            EventResult result;
            // When Q is null or a "my-stuff-dialog" fragment already exists, nothing happens, so a
            // second dialog is not opened while one exists.
            if (fragment.Q == null) {
               result = EventResult.HANDLED;
            } else if (fragment.C().e("my-stuff-dialog") != null) {
               result = EventResult.HANDLED;
            } else {
               // The open sound plays only when the dialog will actually be shown.
               navigationPeer.navigationSink.play(AudioType.OPEN_TAP);
               ActivityType activityType;
               // Any activity type other than READ is treated as PLAY.
               if (activityTypeEvent.getActivityType().equals(ActivityType.READ)) {
                  activityType = ActivityType.READ;
               } else {
                  activityType = ActivityType.PLAY;
               }

               AccountId accountId = navigationPeer.accountId;
               ca parentFragment = navigationPeer.fragment;
               lhx builder = ReadingLevelMessage.DEFAULT_INSTANCE.l();
               if (!builder.b.A()) {
                  builder.u();
               }

               ((ReadingLevelMessage)builder.b).level = activityType.a();
               lid message = builder.r();
               ReadingLevelMessage args = (ReadingLevelMessage)message;
               MyStuffDismissFragment dialog = new MyStuffDismissFragment();
               lmj.d(dialog);
               jdu.b(dialog, accountId);
               // The level reaches the dialog as its ReadingLevelMessage argument; the dialog is
               // shown under the same tag that the check above looks for.
               FragmentArguments.putArguments(dialog, args);
               dialog.bT(parentFragment.C(), "my-stuff-dialog");
               result = EventResult.HANDLED;
            }

            return result;
         }
         case 11: {
            NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.peer;
            ca fragment = navigationPeer.fragment;
            FindContentButtonEvent findContentEvent = (FindContentButtonEvent)event;
            // With no view yet, the event is dropped before the activity type is checked.
            if (fragment.Q == null) {
               return EventResult.HANDLED;
            }

            ActivityType activityType = findContentEvent.activityType;
            // Only PLAY and READ name a tab; anything else is logged as a warning and ignored.
            if (!activityType.equals(ActivityType.PLAY) && !activityType.equals(ActivityType.READ)) {
               ((jzg)((jzg)NavigationFragmentPeer.logger.h())
                     .i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onMyStuffFindContentButtonEvent", 767, "NavigationFragmentPeer.java"))
                  .u("MyStuffFindContentButtonEvent received with unexpected ActivityType: %s ", new UserDataValue(activityType));
               return EventResult.HANDLED;
            }

            String tabTag;
            if (activityType.equals(ActivityType.PLAY)) {
               tabTag = "play-tab";
            } else {
               tabTag = "read-tab";
            }

            // PLAY selects "play-tab" and READ "read-tab" on the tab host found in the fragment's
            // view.
            NavigationFragmentPeer.findTabHost(navigationPeer.fragment.Q).setCurrentTabByTag(tabTag);
            return EventResult.HANDLED;
         }
         case 12:
            // Raw animation id 8 shimmers the dialog's optional view in the inverted style; other
            // ids do nothing.
            if (((ProactiveAnimationEvent)event).getAnimationId() == 8) {
               NotificationDialogPeer dialogPeer = (NotificationDialogPeer)this.peer;
               ShimmerController shimmer = ShimmerController.find(dialogPeer.fragment.Q, R.id.peer_event_dispatcher_shimmer_7, R.id.peer_event_dispatcher_shimmer_8);
               shimmer.matchSize(dialogPeer.fragment.Q.findViewById(R.id.event_dispatcher_optional_view));
               shimmer.showInvertedShimmer();
            }

            return EventResult.HANDLED;
         case 13: {
            ParentMenuClickEvent clickEvent = (ParentMenuClickEvent)event;
            Object offlinePeer = this.peer;
            AudioType sound = AudioType.TAP_RAW;
            ((OfflineFragmentPeer)offlinePeer).soundscapeController.play(sound);
            return EventResult.HANDLED;
         }
         case 14: {
            ParentMenuCloseEvent closeEvent = (ParentMenuCloseEvent)event;
            Object offlinePeer = this.peer;
            AudioType sound = AudioType.PARENT_MENU_CLOSE_RAW;
            ((OfflineFragmentPeer)offlinePeer).soundscapeController.play(sound);
            return EventResult.HANDLED;
         }
         case 15: {
            // The tier goes to the offline peer's accountProvider; nothing is played or shown
            // here.
            AudioTier audioTier = ((AudioTierEvent)event).getAudioTier();
            ((OfflineFragmentPeer)this.peer).accountProvider.updateState(audioTier);
            return EventResult.HANDLED;
         }
         case 16: {
            ClickEventMarkerG refreshEvent = (ClickEventMarkerG)event;
            // Each event sends a new StableIdMapper(20) request through the preferences binding's
            // AsyncRunner on its fragmentManager executor. The resulting future, wrapped in
            // TaskInput, goes to the navigator with the peer's callback.
            StableIdMapper request = new StableIdMapper(20);
            OnboardingAvatarFragmentPeer avatarPeer = (OnboardingAvatarFragmentPeer)this.peer;
            DialogPeer loaderBinding = avatarPeer.preferences;
            TaskInput data = new TaskInput(((AsyncRunner)loaderBinding.viewModel).update(request, (Executor)loaderBinding.fragmentManager));
            AccountSessionListener callback = avatarPeer.callback;
            avatarPeer.navigator.listen(data, callback);
            return EventResult.HANDLED;
         }
         case 17: {
            OverlayEvent overlayEvent = (OverlayEvent)event;
            View overlay = ((AccountSeedingFragmentPeer)this.peer).fragment.Q.findViewById(R.id.peer_event_dispatcher_overlay);
            // Hides the overlay that the default branch shows; a layout without it is skipped.
            if (overlay != null) {
               overlay.setVisibility(8);
            }

            return EventResult.HANDLED;
         }
         case 18: {
            KidsModeEvent kidsModeEvent = (KidsModeEvent)event;
            // The switch is on the enum position, so reordering the target-flow enum changes which
            // branch runs. Positions 0, 1, 5 and 8 are only logged as invalid, and any position
            // above 9 is ignored without a log.
            int targetFlow = kidsModeEvent.getTargetFlow().ordinal();
            Object target = this.peer;
            switch(targetFlow) {
               case 0:
               case 1:
               case 5:
               case 8: {
                  UserDataValue flowName = new UserDataValue(DataPolicy.NO_USER_DATA, kidsModeEvent.getTargetFlow().name());
                  ((jzg)((jzg)ColdStartFragmentPeer.LOG.h())
                        .i("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "onGetKidsModeEvent", 505, "ColdStartFragmentPeer.java"))
                     .u("Invalid Target Flow [%s] to proceed after Get Kids Home screen.", flowName);
                  break;
               }
               // Positions 2, 9 and 6 all show the not-eligible screen and differ only in
               // flowIndex: 1, 2 and 3 in that order.
               case 2: {
                  ColdStartFragmentPeer coldStartPeer = (ColdStartFragmentPeer)target;
                  AccountId account = coldStartPeer.account;
                  lhx builder = FlowProgress.DEFAULT_INSTANCE.l();
                  if (!builder.b.A()) {
                     builder.u();
                  }

                  FlowProgress progress = (FlowProgress)builder.b;
                  progress.flowIndex = 1;
                  progress.flowCount |= 1;
                  coldStartPeer.showFragment(AccountNotEligibleFragment.create(account, (FlowProgress)builder.r()), "AccountNotEligible-Fragment", true);
                  break;
               }
               case 3: {
                  ColdStartFragmentPeer coldStartPeer = (ColdStartFragmentPeer)target;
                  // There are three outcomes. With featureProvider.b() true and no
                  // KIDS_HOME_EXPERIENCE feature, a supported device gets the expectations screen.
                  // Otherwise a supported device goes to account seeding. An unsupported device,
                  // in either case, reaches the log and the parents flow below.
                  if ((Boolean)coldStartPeer.featureProvider.b() && !coldStartPeer.featureChecker.hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE")) {
                     if (coldStartPeer.isKidsHomeSupported()) {
                        AccountId account = coldStartPeer.account;
                        ExpectationsFragment expectationsFragment = new ExpectationsFragment();
                        lmj.d(expectationsFragment);
                        jdu.b(expectationsFragment, account);
                        coldStartPeer.showFragment(expectationsFragment, "ExpectationsScreen-Fragment", true);
                        break;
                     }
                  } else if (coldStartPeer.isKidsHomeSupported()) {
                     coldStartPeer.navigateToAccountSeeding();
                     break;
                  }

                  ((jzg)((jzg)ColdStartFragmentPeer.LOG.h())
                        .i("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "onGetKidsModeEvent", 475, "ColdStartFragmentPeer.java"))
                     .r("Navigating to fallback parent flow: account seeding not supported");
                  // Reached only when isKidsHomeSupported() is false, from either branch above.
                  coldStartPeer.navigateToParentsFlow();
                  break;
               }
               case 4:
                  ((ColdStartFragmentPeer)target).launchOptInFlow(false);
                  break;
               case 6: {
                  ColdStartFragmentPeer coldStartPeer = (ColdStartFragmentPeer)target;
                  AccountId account = coldStartPeer.account;
                  lhx builder = FlowProgress.DEFAULT_INSTANCE.l();
                  if (!builder.b.A()) {
                     builder.u();
                  }

                  FlowProgress progress = (FlowProgress)builder.b;
                  progress.flowIndex = 3;
                  progress.flowCount |= 1;
                  coldStartPeer.showFragment(AccountNotEligibleFragment.create(account, (FlowProgress)builder.r()), "AccountNotEligible-Fragment", true);
                  break;
               }
               case 7:
                  ((ColdStartFragmentPeer)target).launchKidUserCreation();
                  break;
               case 9: {
                  ColdStartFragmentPeer coldStartPeer = (ColdStartFragmentPeer)target;
                  AccountId account = coldStartPeer.account;
                  lhx builder = FlowProgress.DEFAULT_INSTANCE.l();
                  if (!builder.b.A()) {
                     builder.u();
                  }

                  FlowProgress progress = (FlowProgress)builder.b;
                  progress.flowIndex = 2;
                  progress.flowCount |= 1;
                  coldStartPeer.showFragment(AccountNotEligibleFragment.create(account, (FlowProgress)builder.r()), "AccountNotEligible-Fragment", true);
                  break;
               }
               default:
                  break;
            }

            return EventResult.HANDLED;
         }
         case 19: {
            UnspecifiedEvent seedingEvent = (UnspecifiedEvent)event;
            ((ColdStartFragmentPeer)this.peer).navigateToAccountSeeding();
            return EventResult.HANDLED;
         }
         default: {
            ColdStartFragmentPeer coldStartPeer = (ColdStartFragmentPeer)this.peer;
            KidsHomeStreamz streamz = coldStartPeer.navigationHelper;
            ChildInfoEvent childInfoEvent = (ChildInfoEvent)event;
            ((Metric)streamz.accountSeedingStartedMetric.get()).record();
            coldStartPeer.accountSetupPending = true;
            View progressView = coldStartPeer.fragmentHost.Q.findViewById(R.id.peer_event_dispatcher_overlay);
            // The overlay is preferred; otherwise the first and second views are shown, and only
            // when both exist.
            if (progressView != null) {
               progressView.setVisibility(0);
            } else {
               View firstView = coldStartPeer.fragmentHost.Q.findViewById(R.id.peer_event_dispatcher_first_view);
               View secondView = coldStartPeer.fragmentHost.Q.findViewById(R.id.peer_event_dispatcher_second_view);
               if (firstView != null && secondView != null) {
                  firstView.setVisibility(0);
                  secondView.setVisibility(0);
               }
            }

            LauncherComponentManager accountSession = coldStartPeer.accountSession;
            DevicesWithGksLauncherDataSource sessionManager = coldStartPeer.sessionManager;
            String childId = childInfoEvent.getChildInfo().token;
            Activity activity = coldStartPeer.fragmentHost.A();
            // The chain starts from sessionManager.clock.a on its dataSource. It then adds
            // CaseDispatchFunction with the child's token and activity, and TaskDispatcher with
            // the token, both on DirectExecutor.
            FutureChain setupFuture = FutureChain.from(sessionManager.clock.a(sessionManager.dataSource))
               .then(new CaseDispatchFunction((Object)sessionManager, (Object)childId, (Object)activity, 7, (byte[])null), DirectExecutor.INSTANCE)
               .then(new TaskDispatcher(sessionManager, childId, 14), DirectExecutor.INSTANCE);
            // The child info itself also goes to the listener, wrapped in TaskInput beside the
            // setup future.
            accountSession.listen(new TaskInput(setupFuture), new TaskInput(childInfoEvent.getChildInfo()), coldStartPeer.accountSessionListener);
            return EventResult.HANDLED;
         }
      }
   }
}
