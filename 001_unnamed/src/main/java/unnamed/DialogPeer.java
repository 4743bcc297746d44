/*
 * Bundles four untyped references for a dialog; two constructors fill them with different
 * argument-to-field mappings. PrivacyPolicyErrorDialogFragment casts fragment, viewModel and
 * destination back, relying on the first constructor's mapping.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DialogPeer {

  public final Object fragment;
  public final Object destination;
  public final Object fragmentManager;
  public final Object viewModel;

  public DialogPeer(
      PrivacyPolicyErrorDialogFragment fragment, AnimationController activityStarter, TextToSpeechHandler settingsProvider, TabSelectionProto args) {
    this.fragment = fragment;
    this.fragmentManager = activityStarter;
    this.viewModel = settingsProvider;
    // Read back as a String and added to the dialog's body text.
    this.destination = args.selectedTab;
  }

  public DialogPeer(
      Executor coroutineScope, GamificationStateManager dispatcher, AsyncRunner fragment, Provider2 provider) {
    this.viewModel = fragment;
    this.fragment = dispatcher;
    this.fragmentManager = coroutineScope;
    this.destination = provider;
  }
}
