/*
 * Routes activity results and a permission result to one of several screen peers. The kind fixed
 * at construction picks the branch, and owner is cast to the peer type that branch expects, so a
 * mismatched pair fails with ClassCastException only when the callback fires. Most kinds receive
 * an ActivityResultData and compare resultCode with -1, the Android RESULT_OK value; kind 5
 * receives a Boolean instead. Kinds 6 to 8 and any other value share one account-selection
 * pattern: success selects the account, failure records an error and finishes the flow, and
 * pending state is cleared either way.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements ResultListener {
  /**
   * Holds the peer that the callback acts on; its concrete type depends on kind, so the two fields
   * only have meaning together.
   */
  public final Object owner;
  /**
   * Picks the switch branch in onResult; every value above 8 falls to the default
   * AccountChooserPeer branch.
   */
  private final int kind;

  public ActivityResultHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onResult(Object result) {
    int kind = this.kind;
    switch (kind) {
      case 0:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        // Any result other than RESULT_OK, for example a cancel (0), resets the intro flow type to
        // NO_FLOW and reports that write to optOutCompletionListener; a successful result does
        // nothing here.
        if (activityResult.resultCode != -1) {
          IntroFlowType intro = IntroFlowType.NO_FLOW;
          ParentMenuDialogFragmentPeer peer = (ParentMenuDialogFragmentPeer) owner;
          FutureChain flowResult = FutureResults.wrap(peer.reauthenticationPeer.setIntroFlowType(intro));
          AccountSessionListener accountSessionListener = peer.optOutCompletionListener;
          peer.launcherComponentManager.listen(flowResult, accountSessionListener);
        }
      }
      break;
      case 1:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        // getClass() acts only as a null check, so a null result fails here before resultCode is
        // read.
        activityResult.getClass();
        // Does the same reset as kind 0, but for the third-party launcher warning dialog,
        // listening through its flowState with optOutFinishedCallback.
        if (activityResult.resultCode != -1) {
          IntroFlowType intro = IntroFlowType.NO_FLOW;
          ThirdPartyLauncherWarningDialogFragmentPeer thirdPartyLauncherWarningDialogFragmentPeer =
              (ThirdPartyLauncherWarningDialogFragmentPeer) owner;
          FutureChain flowResult = FutureResults.wrap(thirdPartyLauncherWarningDialogFragmentPeer.resultHandler.setIntroFlowType(intro));
          OptOutFinishedCallback optOutFinishedCallback = thirdPartyLauncherWarningDialogFragmentPeer.optOutFinishedCallback;
          thirdPartyLauncherWarningDialogFragmentPeer.flowState.listen(flowResult, optOutFinishedCallback);
        }
      }
      break;
      case 2:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        ErrorNotificationHandler errorNotificationHandler = (ErrorNotificationHandler) owner;
        // Clears the flag whatever the result code was; the result itself is never inspected.
        errorNotificationHandler.reauthInProgress.set(false);
      }
      break;
      case 3:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        // Passes the code and data through unchanged, so the opt-in decision is made in
        // onOptInActivityResult.
        int resultCode = activityResult.resultCode;
        Intent intent = activityResult.data;
        ((ColdStartFragmentPeer) owner).onOptInActivityResult(resultCode, intent);
      }
      break;
      case 4:
      {
        int resultCode = ((ActivityResultData) result).resultCode;
        // On RESULT_OK the cold start continues by navigating to the peer's account; any other
        // code logs and finishes the host activity.
        if (resultCode == -1) {
          ColdStartFragmentPeer coldStartFragmentPeer = (ColdStartFragmentPeer) owner;
          coldStartFragmentPeer.fragmentNavigator.navigate(coldStartFragmentPeer.account);
        } else {
          ColdStartFragmentPeer.LOG.atInfo()
              .withInjectedLogSite(
                  "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer",
                  "lambda$onAttach$1",
                  368,
                  "ColdStartFragmentPeer.java")
              .log("Kids Module opt-in fastpath flow ended; quitting activity.");

          ColdStartFragmentPeer coldStartFragmentPeer2 = (ColdStartFragmentPeer) owner;
          // getActivity() returns null while the fragment is detached, so finish() is called only
          // when an activity is present.
          if (coldStartFragmentPeer2.fragmentHost.getActivity() != null) {
            coldStartFragmentPeer2.fragmentHost.getActivity().finish();
          }
        }
      }
      break;
      case 5:
      {
        // Kind 5 handles a permission result; true is logged as the record-audio permission being
        // granted.
        boolean booleanValue = ((Boolean) result).booleanValue();
        SearchFragmentPeer searchFragmentPeer = (SearchFragmentPeer) owner;
        if (booleanValue) {
          SearchFragmentPeer.LOG.atInfo().withInjectedLogSite("com/google/android/apps/kids/home/search/SearchFragmentPeer", "lambda$setUpRequestPermissionLauncher$6", 1599, "SearchFragmentPeer.java").log("Record audio permission granted.");
          // When granted, the peer switches to search mode 3 and starts recognition with an intent
          // taken from recognizerIntentSupplier.
          searchFragmentPeer.setSearchMode(3);
          searchFragmentPeer.startVoiceRecognition(searchFragmentPeer.recognizerIntentSupplier.get());
        } else {
          SearchFragmentPeer.LOG.atInfo().withInjectedLogSite("com/google/android/apps/kids/home/search/SearchFragmentPeer", "lambda$setUpRequestPermissionLauncher$6", 1603, "SearchFragmentPeer.java").log("Record audio permission denied.");
          AccountId account = searchFragmentPeer.accountId;
          // When denied, the peer shows the no-permission dialog, scoped to its account, under a
          // fixed tag.
          VoiceSearchNoPermissionDialogFragment dialogFragment = new VoiceSearchNoPermissionDialogFragment();
          ContextUnwrapper.initialize(dialogFragment);
          ComponentManager.setAccountId(dialogFragment, account);
          dialogFragment.show(searchFragmentPeer.fragment.getFragmentManager(), "voice-search-no-permission-dialog-tag");
        }
        // Runs on both paths, after the UI reaction, so the pending request is completed whether
        // or not permission was granted.
        searchFragmentPeer.pendingPermissionRequest.complete();
      }
      break;
      case 6:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        int resultCode = activityResult.resultCode;
        Intent intent = activityResult.data;
        AccountSwitcherPeer switcher = (AccountSwitcherPeer) owner;
        // On RESULT_OK the new_account_id extra selects the account; a missing extra gives
        // AccountId.of(-1).
        if (resultCode == -1) {
          AccountId account = AccountId.of(intent.getIntExtra("new_account_id", -1));
          switcher.onAccountSelected(account);
        } else {
          // An error that is already recorded is kept. Only when none exists is one taken from the
          // account_error extra, or a GenericAccountError is used when the intent or the extra is
          // absent.
          if (!switcher.accountState.hasError()) {
            AccountError error;
            if (intent != null) {
              error = (AccountError) intent.getSerializableExtra("account_error");
            } else {
              error = null;
            }
            switcher.accountState.setError(error != null ? error : new GenericAccountError());
          }

          // finishFlow runs on every failure, after any error has been stored.
          switcher.finishFlow();
        }

        // clearPending runs on both the success and the failure path.
        switcher.clearPending();
      }
      break;
      case 7:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        int resultCode = activityResult.resultCode;
        Intent intent = activityResult.data;
        AccountSwitcherPeer switcher = (AccountSwitcherPeer) owner;
        if (resultCode == -1) {
          AccountId account = AccountId.of(intent.getIntExtra("new_account_id", -1));
          switcher.onAccountSelected(account);
        } else {
          // Unlike kind 6, a failure whose intent carries restart_account_selector=true restarts
          // the selector instead of setting an error. An existing error is also overwritten here
          // rather than kept.
          if ((intent != null) && (intent.getBooleanExtra("restart_account_selector", false))) {
            switcher.restartAccountSelector();
          } else {
            AccountError error;
            if (intent != null) {
              error = (AccountError) intent.getSerializableExtra("account_error");
            } else {
              error = null;
            }
            switcher.accountState.setError(error != null ? error : new GenericAccountError());
          }

          switcher.finishFlow();
        }

        switcher.clearPending();
      }
      break;
      case 8:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        int resultCode = activityResult.resultCode;
        Intent intent = activityResult.data;
        // Applies kind 6's handling to AccountChooserPeer.
        AccountChooserPeer chooser = (AccountChooserPeer) owner;
        if (resultCode == -1) {
          AccountId account = AccountId.of(intent.getIntExtra("new_account_id", -1));
          chooser.onAccountSelected(account);
        } else {
          if (!chooser.accountState.hasError()) {
            AccountError error;
            if (intent != null) {
              error = (AccountError) intent.getSerializableExtra("account_error");
            } else {
              error = null;
            }

            chooser.accountState.setError(error != null ? error : new GenericAccountError());
          }

          chooser.finishFlow();
        }

        chooser.clearPending();
      }
      break;
      default:
      {
        ActivityResultData activityResult = (ActivityResultData) result;
        int resultCode = activityResult.resultCode;
        Intent intent = activityResult.data;
        // Any kind not listed above lands here and gets kind 7's handling, applied to
        // AccountChooserPeer.
        AccountChooserPeer chooser = (AccountChooserPeer) owner;
        if (resultCode == -1) {
          AccountId account = AccountId.of(intent.getIntExtra("new_account_id", -1));
          chooser.onAccountSelected(account);
        } else {
          if ((intent != null) && (intent.getBooleanExtra("restart_account_selector", false))) {
            chooser.restartAccountSelector();
          } else {
            AccountError error;
            if (intent != null) {
              error = (AccountError) intent.getSerializableExtra("account_error");
            } else {
              error = null;
            }

            chooser.accountState.setError(error != null ? error : new GenericAccountError());
          }

          chooser.finishFlow();
        }

        chooser.clearPending();
      }
      break;
    }
  }
}
