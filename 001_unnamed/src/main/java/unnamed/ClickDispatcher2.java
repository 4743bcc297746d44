/*
 * One click listener serving many kinds of view. The kind fixed at construction picks the branch
 * of onClick and the type that target is cast to. The branches cover dialog buttons, search view
 * controls, a toolbar, track selection, list presenters, the avatar room, block-confirmation and
 * app-action dialogs, and a launcher warning. A kind outside 0 to 19 falls to the default branch,
 * so a kind paired with the wrong target fails with a ClassCastException when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.ui.TrackSelectionView;

public final class ClickDispatcher2 implements View.OnClickListener {
  /**
   * Its runtime type must match what the branch for kind casts it to.
   */
  final Object target;
  private final int kind;

  public ClickDispatcher2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Behaves like the two-argument constructor; the byte array only gives a distinct signature and
   * is never read.
   */
  public ClickDispatcher2(Object target, int kind, byte[] unused) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        gp owner = (gp) this.target;
        owner.f();
        break;

      case 1:
        eq dialog = (eq) this.target;
        Message message = null;

        // Kind 1 takes the first of the three buttons that matches view and has a stored message.
        // Message.obtain sends a copy, so the stored message can be sent again on later clicks.
        if (view == dialog.j && dialog.l != null) {
          message = Message.obtain(dialog.l);
        } else if (view == dialog.m && dialog.o != null) {
          message = Message.obtain(dialog.o);
        } else if (view == dialog.p && dialog.r != null) {
          message = Message.obtain(dialog.r);
        }

        if (message != null) {
          message.sendToTarget();
        }

        // Whichever button was clicked, message 1 carrying dialog.b is then sent through H.
        message = dialog.H.obtainMessage(1, dialog.b);
        message.sendToTarget();
        break;

      case 2:
        SearchView searchView = (SearchView) this.target;

        // Kind 2 routes by which SearchView child was clicked. A view that matches none of c, e or
        // d but is i does nothing.
        if (view == searchView.c) {
          searchView.g();
        } else if (view == searchView.e) {
          // Text that is not empty is cleared and the field refocused. Empty text only clears
          // focus, and only when searchView.m is true.
          if (!TextUtils.isEmpty(searchView.a.getText())) {
            searchView.a.setText("");
            searchView.a.requestFocus();
            searchView.a.a(true);
          } else if (searchView.m) {
            searchView.clearFocus();
            searchView.m(true);
          }
        } else if (view == searchView.d) {
          searchView.h();
        } else if (view != searchView.i && view == searchView.a) {
          searchView.c();
        }
        break;

      case 3:
        Toolbar toolbar = (Toolbar) this.target;
        toolbar.j();
        break;

      case 4:
        TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;

        // Kind 4 sets e to true for view a and false for view b, and both clear d. Any other view
        // is handled as a track and must carry a non-null tag.
        if (view == trackSelectionView.a) {
          trackSelectionView.e = true;
          trackSelectionView.d.clear();
        } else if (view == trackSelectionView.b) {
          trackSelectionView.e = false;
          trackSelectionView.d.clear();
        } else {
          trackSelectionView.e = false;
          Object tag = view.getTag();
          Checks.checkNotNull(tag);
          TrackSelectionView.TrackInfo trackTag = (TrackSelectionView.TrackInfo) tag;
          throw null;
        }

        trackSelectionView.a.setChecked(trackSelectionView.e);
        trackSelectionView.b.setChecked(!trackSelectionView.e && trackSelectionView.d.size() == 0);
        throw null;

      case 5:
        // Kinds 5 and 6 send the click to the presenter's primary or secondary handler.
        ListPresenter presenter = (ListPresenter) this.target;
        presenter.onPrimaryClick();
        break;

      case 6:
        ListPresenter secondaryPresenter = (ListPresenter) this.target;
        secondaryPresenter.onSecondaryClick();
        break;

      case 7:
        // Kind 7 starts the assistant for a HostFragment target.
        AssistantViews.startAssistant((HostFragment) this.target);
        break;

      case 8:
        AvatarRoomFragmentPeer avatarPeer = (AvatarRoomFragmentPeer) this.target;

        // Kind 8 ignores clicks while a load is running. isLoading is set below before the load
        // starts, so a second tap in that window starts nothing.
        if (avatarPeer.isLoading) {
          return;
        }

        // Offline with an embedded avatar repository, only a message is shown and no load begins.
        boolean offline = !avatarPeer.eventLogger.isConnected();
        if (offline && avatarPeer.avatarRepository.embedded) {
          Context context = avatarPeer.fragment.requireContext();
          String string = context.getString(R.string.block_confirmation_button_text);
          avatarPeer.showMessage(string);
          return;
        }

        // From here the tap is logged and a tap sound plays. The avatar intro step is recorded
        // only if it should still be shown.
        avatarPeer.isLoading = true;
        avatarPeer.imageLoader.log(ActionSource.tap(), view);
        avatarPeer.audioHandler.play(AudioType.TAP_RAW);

        if (avatarPeer.shouldShowFeature(OnboardingFlowStep.AVATAR_INTRO)) {
          avatarPeer.introController.writeFlowState(OnboardingFlowStep.AVATAR_INTRO);
        }

        AvatarRoomFragmentPeer.setLoadingState(avatarPeer.fragment.Q, true);

        LauncherComponentManager componentManager = avatarPeer.scheduler;
        AvatarRoomDataService repository = avatarPeer.itemRepository;

        // True when animations are off or the repository is not embedded. For example, animations
        // on and embedded gives false, while animations off gives true either way.
        boolean forceRefresh = !avatarPeer.animationsEnabled || !avatarPeer.avatarRepository.embedded;
        AvatarRoomDataServiceImpl dataService = (AvatarRoomDataServiceImpl) repository;
        // The load reads the avatar source, then runs EquippedItemsLoader and an
        // AvatarRoomAsyncStep on the work executor. The clock source is notified under
        // AVATAR_ROOM_DATA, and headMixin receives the result.
        ClosingFutureView loadFuture = ClosingFutureView.from(dataService.avatarSource.read()).then(new EquippedItemsLoader(dataService, forceRefresh), dataService.workExecutor).then(new AvatarRoomAsyncStep(repository, 3), dataService.workExecutor);
        dataService.clockSource.notifyWhenDone(loadFuture, DatabaseKeys.AVATAR_ROOM_DATA);
        componentManager.listen(FutureResults.wrap(loadFuture), avatarPeer.headMixin);
        break;

      case 9:
        FragmentPeer fragmentPeer = (FragmentPeer) this.target;
        ConnectivityFragment connectivityFragment = (ConnectivityFragment) fragmentPeer.fragment;
        // Kind 9 requires the peer's fragment to be a ConnectivityFragment and dismisses it.
        connectivityFragment.dismiss();
        break;

      case 10:
        BlockConfirmationDialogPeer blockPeer = (BlockConfirmationDialogPeer) this.target;
        // Kinds 10 and 11 both only dismiss the block confirmation dialog.
        blockPeer.fragment.dismiss();
        break;

      case 11:
        BlockConfirmationDialogPeer cancelPeer = (BlockConfirmationDialogPeer) this.target;
        cancelPeer.fragment.dismiss();
        break;

      case 12:
        BlockConfirmationDialogPeer confirmPeer = (BlockConfirmationDialogPeer) this.target;
        ActionSource tapEvent = ActionSource.tap();
        confirmPeer.avatarPresenter.log(tapEvent, view);
        // Kind 12 logs the tap, then reads the source from bitField1. An unknown number becomes
        // UNRECOGNIZED, so the switch never sees null.
        AppSource sourceType = AppSource.forNumber(confirmPeer.contentItem.bitField1);
        if (sourceType == null) {
          sourceType = AppSource.UNRECOGNIZED;
        }
        switch (sourceType.ordinal()) {
          // Only the source at ordinal 5 can be blocked; every other source is logged and nothing
          // is blocked.
          case 5:
            LauncherComponentManager blockComponentManager = confirmPeer.launcherComponentManager;
            BlockContentScheduler blockScheduler = confirmPeer.contentScheduler;
            String contentId = confirmPeer.contentItem.docId;
            ListenableFuture blockFuture;
            AppBlockServiceFascadeImpl blockService;
            // When the flag is on, the block is one APP_BLOCK action for the content id through
            // the block service. When it is off, the block is a direct database write followed by
            // an AvatarRoomAsyncStep on the background executor.
            if (blockScheduler.featureFlags.useBlockService()) {
              blockService = blockScheduler.blockService;
              blockFuture = blockService.updateActions(jvh.h(contentId, BlockType.APP_BLOCK));
            } else {
              ContentDatabaseImpl contentDatabase = blockScheduler.contentStore;
              BlockType actionType = BlockType.APP_BLOCK;
              Absent absent = Absent.a;
              ContentWriteOperation writeOperation = new ContentWriteOperation(contentId, actionType, absent);
              ListenableFuture writeFuture = contentDatabase.database.run(writeOperation);
              blockFuture = kdr.bB(writeFuture, new AvatarRoomAsyncStep(blockScheduler, 14), blockScheduler.backgroundExecutor);
            }
            // Either way, the clock is notified under the content database key, and
            // blockAppCallback gets the result keyed by the content's docId.
            blockScheduler.clock.notifyDataChange(blockFuture, DatabaseKeys.contentDatabaseKey);
            TaskInput blockResult = new TaskInput(blockFuture);
            String blockedId = confirmPeer.contentItem.docId;
            TaskInput blockedIdWrapper = new TaskInput(blockedId);
            blockComponentManager.listenWithKey(blockResult, blockedIdWrapper, confirmPeer.blockAppCallback);
            break;
          default:
            jzg logSite = (jzg) ((jzg) BlockConfirmationDialogPeer.LOG.h()).i("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer", "onConfirmBlock", 257, "BlockConfirmationDialogFragmentPeer.java");
            AppSource loggedSourceType = AppSource.forNumber(confirmPeer.contentItem.bitField1);
            if (loggedSourceType == null) {
              loggedSourceType = AppSource.UNRECOGNIZED;
            }
            logSite.s("Attempting to block unsupported content source with number: %s", loggedSourceType.getNumber());
            break;
        }
        break;

      case 13:
        BlockedAppDialogFragmentPeer record = (BlockedAppDialogFragmentPeer) this.target;
        BlockedAppDialogFragment blockedAppDialog = (BlockedAppDialogFragment) record.dialogFragment;
        blockedAppDialog.f();
        break;

      case 14:
        FallbackAppActionsPeer fallbackPeer = (FallbackAppActionsPeer) this.target;
        // Kind 14 asks the peer to uninstall; kind 15 only dismisses.
        fallbackPeer.uninstall();
        break;

      case 15:
        FallbackAppActionsPeer dismissPeer = (FallbackAppActionsPeer) this.target;
        dismissPeer.fragment.dismiss();
        break;

      case 16:
        FallbackAppActionsPeer blockActionPeer = (FallbackAppActionsPeer) this.target;
        // Kind 16 uses the default ContentItem when the arguments carry none. It opens the block
        // confirmation dialog on the parent fragment manager and then dismisses this dialog.
        ContentItem content = blockActionPeer.args.content;
        if (content == null) {
          content = ContentItem.DEFAULT_INSTANCE;
        }
        AccountId account = blockActionPeer.account;
        FallbackAppDialogFragment dialogFragment = blockActionPeer.fragment;
        BlockConfirmationDialogFragment.newInstance(account, content).bT(dialogFragment.getParentFragmentManager(), "block_confirmation_dialog");
        blockActionPeer.fragment.dismiss();
        break;

      case 17:
        ThirdPartyLauncherWarningDialogFragmentPeer warningPeer = (ThirdPartyLauncherWarningDialogFragmentPeer) this.target;
        // Kind 17 dismisses without logging; kind 18 logs the tap first.
        warningPeer.fragment.dismiss();
        break;

      case 18:
        ThirdPartyLauncherWarningDialogFragmentPeer closePeer = (ThirdPartyLauncherWarningDialogFragmentPeer) this.target;
        ActionSource closeEvent = ActionSource.tap();
        closePeer.settingsClient.log(closeEvent, view);
        closePeer.fragment.dismiss();
        break;

      case 19:
        ThirdPartyLauncherWarningDialogFragmentPeer leavePeer = (ThirdPartyLauncherWarningDialogFragmentPeer) this.target;
        ActionSource leaveEvent = ActionSource.tap();
        leavePeer.settingsClient.log(leaveEvent, view);
        // Kind 19 starts the opt-out flow only if some activity can handle the opt-out intent.
        // Otherwise it logs that none exists. Neither path dismisses the dialog.
        if (!((PackageQuerier) leavePeer.navigator).queryActivities(OptOutIntents.optOutIntent).isEmpty()) {
          leavePeer.flowState.listen(FutureResults.wrap(leavePeer.resultHandler.setIntroFlowType(IntroFlowType.OPT_OUT)), leavePeer.optOutStartedCallback);
          break;
        }
        ((jzg) ThirdPartyLauncherWarningDialogFragmentPeer.logger.h().i("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer", "", 222, "ThirdPartyLauncherWarningDialogFragmentPeer.kt")).r("No activity available to handle leave GKS intent");
        break;

      default:
        // Any kind not matched above, negative values included, ends here.
        ContentContextMenuFragmentPeer dialogPeer = (ContentContextMenuFragmentPeer) this.target;
        dialogPeer.fragment.dismiss();
        break;
    }
  }
}
