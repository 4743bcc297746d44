/*
 * One click listener serves many buttons and list items, chosen by the kind passed to the
 * constructor. Each branch casts primaryTarget and secondaryTarget to the types that kind expects,
 * so a wrong pairing fails with ClassCastException only on click. Most branches first log a tap
 * interaction, and many then play the tap sound. After that they open a dialog, send an event up
 * the view tree, start an activity or dismiss the parent menu. Kinds 0 to 4 serve the parent menu,
 * 5 the offline screen, 6 child account choice and 8 to 10 search.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ViewClickDispatcher implements View.OnClickListener {
  /**
   * For kinds 5, 8, 9, 10, 12, 13 and 14 this holds a View; for the other kinds it holds the peer
   * or holder that the branch acts on.
   */
  public final Object primaryTarget;
  /**
   * For kinds 0 to 4 this holds the clicked View; for the other kinds it holds the peer, event,
   * child info, holder or adapter that the branch uses.
   */
  public final Object secondaryTarget;
  private final int kind;

  /**
   * This adapter form suits the default list-selection branch: the holder becomes primaryTarget
   * and the adapter becomes secondaryTarget.
   */
  public ViewClickDispatcher(RecyclerItemAdapter secondary, ItemViewHolder primary, int kind) {
    this.kind = kind;
    primaryTarget = primary;
    secondaryTarget = secondary;
  }

  /**
   * This form stores the View argument as primaryTarget and the first argument as secondaryTarget,
   * matching the branches that cast primaryTarget to View.
   */
  public ViewClickDispatcher(Object secondary, View primary, int kind) {
    this.kind = kind;
    secondaryTarget = secondary;
    primaryTarget = primary;
  }

  /**
   * This general form stores the arguments in the order they are given.
   */
  public ViewClickDispatcher(Object primary, Object secondary, int kind) {
    this.kind = kind;
    primaryTarget = primary;
    secondaryTarget = secondary;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
      {
        ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) primaryTarget;
        peer.avatarPresenter.log(Interaction.tap(), (View) secondaryTarget);
        peer.audioHandler.play(AudioType.TAP_RAW);
        // Opens the interstitial for the PLAY_PASS destination with both optional arguments empty,
        // hosted by the menu's parent fragment, and then closes the menu.
        PlayStoreInterstitialPeer.showNow(
            peer.accountId,
            PlayStoreDestination.PLAY_PASS,
            EmptyOptional.INSTANCE,
            EmptyOptional.INSTANCE,
            peer.fragment.parentFragment);
        peer.fragment.dismiss();
      }
      break;
      case 1:
      {
        ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) primaryTarget;
        peer.avatarPresenter.log(Interaction.tap(), (View) secondaryTarget);
        peer.audioHandler.play(AudioType.TAP_RAW);

        Intent intent = peer.buildOptOutIntent();

        // Opt-out starts only when at least one activity can handle the opt-out intent. The intro
        // flow type is first set to OPT_OUT, and optOutListener is called when that write settles.
        // Unlike kinds 0, 2, 3 and 4, this branch leaves the menu open.
        if (((PackageQuerier) peer.record).queryActivities(intent).size() > 0) {
          FutureChain result = FutureResults.wrap(peer.reauthenticationPeer.setIntroFlowType(IntroFlowType.OPT_OUT));
          peer.launcherComponentManager.listen(result, peer.optOutListener);
        } else {
          ParentMenuDialogFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer", "lambda$setUpTurnOffKidsSpaceButton$9", 663, "ParentMenuDialogFragmentPeer.java").log("No activity available to handle leave GKS intent");
        }
      }
      break;
      case 2:
      {
        ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) primaryTarget;
        peer.avatarPresenter.log(Interaction.tap(), (View) secondaryTarget);
        peer.audioHandler.play(AudioType.TAP_RAW);

        // The error interstitial is shown only when the flag is on and no activity resolves
        // browseIntent. Otherwise the branch opens the account settings screen or the privacy
        // policy.
        if (((Boolean) peer.flagProvider.get()).booleanValue() && ((PackageQuerier) peer.record).queryActivities(ParentMenuDialogFragmentPeer.browseIntent).size() <= 0) {
          AccountId account = peer.accountId;
          String str = peer.userId;
          HostFragment fragment = peer.fragment.parentFragment;
          // Builds a TabSelectionProto that carries userId, which AccountInfoCallback fills in.
          // The builder's instance is copied first whenever it is immutable, and the getClass()
          // call below throws NullPointerException if userId is null.
          NewBuilderFactory builder = TabSelectionProto.DEFAULT_INSTANCE.newBuilderForType();
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          TabSelectionProto tabSelectionProto = (TabSelectionProto) builder.instance;
          str.getClass();
          tabSelectionProto.selectedTab = str;
          TabSelectionProto tabSelectionProto2 = (TabSelectionProto) builder.build();
          PrivacyPolicyErrorDialogFragment playStoreInterstitialDialogFragment = new PrivacyPolicyErrorDialogFragment();
          ContextUnwrapper.initialize(playStoreInterstitialDialogFragment);
          ComponentManager.setAccountId(playStoreInterstitialDialogFragment, account);
          FragmentArguments.put(playStoreInterstitialDialogFragment, tabSelectionProto2);
          playStoreInterstitialDialogFragment.show(fragment.getFragmentManager(), "privacy-policy-error-interstitial-dialog");
        } else {
          Context context = peer.fragment.requireContext();
          ActivityResultLauncher launcher = peer.optionsResult;
          String str2 = peer.accountName;
          // With a null or empty account name the privacy policy opens directly. With a name, the
          // account settings screen with screenId 500 is tried, and the privacy policy is the
          // fallback when no activity resolves that intent.
          if (str2 == null || str2.isEmpty()) {
            CommonUtils.openPrivacyPolicy(context);
          } else {
            Intent intent2 = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("com.google.android.gms").putExtra("extra.accountName", str2).putExtra("extra.screenId", 500);

            if (intent2.resolveActivity(context.getPackageManager()) == null) {
              CommonUtils.openPrivacyPolicy(context);
            } else {
              launcher.launch(intent2);
            }
          }
        }

        // Runs on every path of this branch, after the chosen screen has been started.
        peer.fragment.dismiss();
      }
      break;
      case 3:
      {
        ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) primaryTarget;
        peer.avatarPresenter.log(Interaction.tap(), (View) secondaryTarget);
        peer.audioHandler.play(AudioType.TAP_RAW);
        // Follows the same flow as kind 0, for the FREE_UP_SPACE destination.
        PlayStoreInterstitialPeer.showNow(
            peer.accountId,
            PlayStoreDestination.FREE_UP_SPACE,
            EmptyOptional.INSTANCE,
            EmptyOptional.INSTANCE,
            peer.fragment.parentFragment);
        peer.fragment.dismiss();
      }
      break;
      case 4:
      {
        ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) primaryTarget;
        peer.avatarPresenter.log(Interaction.tap(), (View) secondaryTarget);
        peer.audioHandler.play(AudioType.TAP_RAW);
        // Follows the same flow as kind 0, for the ADD_CONTENT destination.
        PlayStoreInterstitialPeer.showNow(
            peer.accountId,
            PlayStoreDestination.ADD_CONTENT,
            EmptyOptional.INSTANCE,
            EmptyOptional.INSTANCE,
            peer.fragment.parentFragment);
        peer.fragment.dismiss();
      }
      break;
      case 5:
      {
        OfflineFragmentPeer offlineFragmentPeer = (OfflineFragmentPeer) secondaryTarget;
        offlineFragmentPeer.preferenceStore.log(Interaction.tap(), (View) primaryTarget);
        // Records the move from the offline screen to the search tab before the tap sound plays.
        // The branch then starts the search activity and removes focus from the search view.
        offlineFragmentPeer.soundscapeState.recordTransition(ScreenType.OFFLINE_SCREEN, ScreenType.SEARCH_TAB);
        offlineFragmentPeer.soundscapeController.play(AudioType.TAP_RAW);

        Intent intent3 = offlineFragmentPeer.executorHolder.createSearchIntent();
        FragmentHelper.startActivity(offlineFragmentPeer.fragment, intent3);
        offlineFragmentPeer.fragment.rootView.findViewById(R.id.search_view).clearFocus();
      }
      break;
      case 6:
      {
        ChildAccountBinder clickHandler = (ChildAccountBinder) primaryTarget;
        // Logs the tap against the clicked view passed to onClick, then shows the fade overlay
        // when the layout contains one.
        clickHandler.peer.accountStore.log(Interaction.tap(), view);

        View overlay = clickHandler.peer.fragment.rootView.findViewById(R.id.activity_onboarding_options_scroll_view_fade_overlay);
        if (overlay != null) {
          overlay.setVisibility(View.VISIBLE);
        }

        ChildInfo child = (ChildInfo) secondaryTarget;
        // A supervised child is handed off through a confirmation dialog; any other child starts
        // an add-account session.
        if (child.isSupervised) {
          AccountSeedingFragmentPeer picker = clickHandler.peer;

          HostFragment existingDialog = picker.fragment.getFragmentManager().findFragmentByTag("SwitchToChildProfile-Dialog");

          // When a dialog with this tag is already showing, the tap does nothing. A dialog that is
          // found but not showing does not stop a new one from being shown.
          if (existingDialog != null && ((BaseDialogFragment) existingDialog).dialog.isShowing()) {
            return;
          }

          AccountId account = picker.session;
          // Builds the HandoffRequest one field at a time, and each write sets its presence bit: 1
          // for childId, 2 for childName, 4 for details and 8 for childInfo. The builder copies
          // its instance before each write when that instance is immutable.
          NewBuilderFactory builder = HandoffRequest.DEFAULT_INSTANCE.newBuilderForType();
          String str = child.token;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }

          ProtoMessage message = builder.instance;
          HandoffRequest handoffRequest = (HandoffRequest) message;
          // token and, below, name must be non-null, because getClass() throws
          // NullPointerException otherwise.
          str.getClass();
          handoffRequest.bitField0 = 1 | handoffRequest.bitField0;
          handoffRequest.childId = str;
          String str2 = child.name;
          if (!message.isMutable()) {
            builder.copyOnWrite();
          }
          HandoffRequest handoffRequest2 = (HandoffRequest) builder.instance;
          str2.getClass();
          handoffRequest2.bitField0 = 2 | handoffRequest2.bitField0;
          handoffRequest2.childName = str2;
          ChildDetails details = child.extras;
          // Missing extras are replaced by ChildDetails.DEFAULT_INSTANCE, so the details field is
          // always set.
          if (details == null) {
            details = ChildDetails.DEFAULT_INSTANCE;
          }
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ProtoMessage message2 = builder.instance;
          HandoffRequest handoffRequest3 = (HandoffRequest) message2;
          details.getClass();
          handoffRequest3.details = details;
          handoffRequest3.bitField0 |= 4;
          if (!message2.isMutable()) {
            builder.copyOnWrite();
          }
          HandoffRequest handoffRequest4 = (HandoffRequest) builder.instance;
          child.getClass();
          handoffRequest4.childInfo = child;
          handoffRequest4.bitField0 |= 8;
          HandoffRequest handoffRequest5 = (HandoffRequest) builder.build();
          SwitchToChildProfileDialogFragment switchToChildProfileDialogFragment = new SwitchToChildProfileDialogFragment();
          ContextUnwrapper.initialize(switchToChildProfileDialogFragment);
          ComponentManager.setAccountId(switchToChildProfileDialogFragment, account);
          FragmentArguments.put(switchToChildProfileDialogFragment, handoffRequest5);
          switchToChildProfileDialogFragment.show(picker.fragment.getFragmentManager(), "SwitchToChildProfile-Dialog");
        } else {
          AccountSeedingFragmentPeer picker2 = clickHandler.peer;
          // Age 9 or below counts as young, e.g. 9 gives true and 10 gives false. The setting is
          // recorded before the event is sent.
          boolean isYoungChild = child.level <= 9;

          ((Metric) picker2.tracer.promoEligibleMetric.get()).record(isYoungChild);
          // The event carries the whole ChildInfo, not just its token.
          FragmentHelper.sendEventFromFragment(new StartAddAccountSessionForChildEvent(child), clickHandler.peer.fragment);
        }
      }
      break;
      case 7:
      {
        BoostedSearchResultViewHolder viewPeer = (BoostedSearchResultViewHolder) primaryTarget;
        // Kinds 7 and 11 both log the tap on the result view and then send the Event held in
        // secondaryTarget from that view.
        viewPeer.clickLogger.log(Interaction.tap(), viewPeer.resultView);

        Event event = (Event) secondaryTarget;
        FragmentHelper.sendEventFromView(event, viewPeer.resultView);
      }
      break;
      case 8:
      {
        SearchFragmentPeer searchFragmentPeer = (SearchFragmentPeer) secondaryTarget;
        searchFragmentPeer.visualElements.logClick(Interaction.tap(), (View) primaryTarget);
        searchFragmentPeer.soundPlayer.play(AudioType.TAP_RAW);
        // Finishes the whole host activity, not just the fragment.
        searchFragmentPeer.fragment.getActivity().finish();
      }
      break;
      case 9:
      {
        SearchFragmentPeer searchFragmentPeer2 = (SearchFragmentPeer) secondaryTarget;
        searchFragmentPeer2.visualElements.logClick(Interaction.tap(), (View) primaryTarget);
        searchFragmentPeer2.soundPlayer.play(AudioType.TAP_RAW);
        // Resets the query, enters search mode 2, and then refreshes the UI so that it shows the
        // new mode.
        searchFragmentPeer2.resetSearch();
        searchFragmentPeer2.setSearchMode(2);
        searchFragmentPeer2.refreshUi();
      }
      break;
      case 10:
      {
        SearchFragmentPeer searchFragmentPeer3 = (SearchFragmentPeer) secondaryTarget;
        // All voice-button handling, including logging and sound, is left to
        // handleVoiceButtonClick.
        searchFragmentPeer3.handleVoiceButtonClick((View) primaryTarget);
      }
      break;
      case 11:
      {
        SuggestionBoostedResultViewPeer suggestionBoostedResultViewPeer = (SuggestionBoostedResultViewPeer) primaryTarget;
        suggestionBoostedResultViewPeer.eventLogger.log(Interaction.tap(), suggestionBoostedResultViewPeer.view);
        FragmentHelper.sendEventFromView((Event) secondaryTarget, suggestionBoostedResultViewPeer.view);
      }
      break;
      case 12:
      {
        CriticalStorageFragmentPeer criticalStorageFragmentPeer = (CriticalStorageFragmentPeer) secondaryTarget;
        criticalStorageFragmentPeer.actionsHandler.log(Interaction.tap(), (View) primaryTarget);
        // storageStatus.isEnabled() chooses between the storage management dialog and the critical
        // storage dialog.
        if (criticalStorageFragmentPeer.storageStatus.isEnabled()) {
          AppUtils.showStorageManagementDialog(criticalStorageFragmentPeer.component, criticalStorageFragmentPeer.fragment);
        } else {
          AppUtils.showCriticalStorageDialog(criticalStorageFragmentPeer.component, criticalStorageFragmentPeer.fragment);
        }
      }
      break;
      case 13:
      {
        // No tap is logged for kind 13. The confirmation dialog is dismissed with state loss
        // allowed, and then the app from the install attempt is sent as a SpaceClearedEvent, using
        // ContentItem.DEFAULT_INSTANCE when the message has none.
        FragmentPeer fragmentPeer = (FragmentPeer) secondaryTarget;
        ((KidsHomeConfirmationFragment) fragmentPeer.dialogFragment).dismissAllowingStateLoss();

        InstallAttemptMessage message = (InstallAttemptMessage) fragmentPeer.message;
        ContentItem contentItem = message.app;
        if (contentItem == null) {
          contentItem = ContentItem.DEFAULT_INSTANCE;
        }

        FragmentHelper.sendEventFromView(new SpaceClearedEvent(contentItem), (View) primaryTarget);
      }
      break;
      case 14:
      {
        UninstallItemHolder uninstallItemHolder = (UninstallItemHolder) secondaryTarget;
        uninstallItemHolder.host.log(Interaction.tap(), (View) primaryTarget);
        ContentItem contentItem = uninstallItemHolder.item;
        // A holder without an item still logs the tap but sends no uninstall event.
        if (contentItem != null) {
          FragmentHelper.sendEventFromView(new UninstallEvent(contentItem), (View) primaryTarget);
        }
      }
      break;
      default:
      {
        ItemViewHolder itemViewPeer = (ItemViewHolder) primaryTarget;
        ListItem item = itemViewPeer.item;
        RecyclerItemAdapter adapter = (RecyclerItemAdapter) secondaryTarget;
        // In the default branch nothing happens unless the adapter has a listener and the holder
        // has an item, and only selectable items reach onItemSelected.
        ItemSelectionListener listener = adapter.f;
        if (listener == null || item == null) {
          return;
        }
        if (item.isSelectable) {
          listener.onItemSelected(item);
          return;
        }
      }
      break;
    }
  }
}
