/*
 * Receives the interests load result and drives the screen from it. onStart turns loading on.
 * onSuccess fills the list, rebuilds the progress circles from the selected interests, and enables
 * the next button once at least three are selected. onError either leaves recovery to the resource
 * provider or shows a load error. Both outcomes mark the intro as shown and play the soundscape.
 */
package unnamed;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

class InterestsLoadCallback implements ResultCallback4 {
  final InterestsSelectionPeer peer;
  /**
   * The key under which errors are shown and cleared, so that onSuccess can clear an error that
   * onError showed earlier.
   */
  private final SingleStringKey placeholderInterest;

  public InterestsLoadCallback(InterestsSelectionPeer context) {
    this.peer = context;
    this.placeholderInterest = DataServiceNames.INTERESTS_SERVICE;
  }

  @Override
  public final void onError(Throwable t) {
    InterestsSelectionPeer.markIntroShown(this.peer);
    this.peer.playSoundscape();
    // When the provider handles the error as recoverable, the method returns here, so the loading
    // state and the error display are left unchanged.
    if (this.peer.resourceProvider.handleRecoverableAuthError(t)) {
      return;
    }
    this.peer.setLoadingState(false);
    ((jzg) ((jzg) ((jzg) InterestsSelectionPeer.LOGGER.h())
            .h(t))
        .i(
            "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$1",
            "onError", 193, "InterestsSelectionFragmentPeer.java")
        ).s("Interest selection onError called - %d",
            ErrorCode.ERROR_CODE_INTEREST_SELECTION_LOAD.code);
    InterestsSelectionPeer peer = this.peer;
    SingleStringKey placeholderInterest = this.placeholderInterest;
    peer.resourceProvider.showError(
        placeholderInterest, ErrorCode.ERROR_CODE_INTEREST_SELECTION_LOAD);
  }

  @Override
  public final void onSuccess(Object result) {
    List<InterestSelectedState> interests = (List<InterestSelectedState>) result;
    InterestsSelectionPeer.markIntroShown(this.peer);
    this.peer.resourceProvider.clearError(
        this.placeholderInterest);
    this.peer.getInterestsAdapter().setItems(interests);
    // Uses a one-element array because the lambda cannot assign to a local variable.
    int[] selectedCount = {0};
    interests.forEach(
           i -> {
             if (i.isSelected) {
               selectedCount[0]++;
             }
           });
    final int totalSelected = selectedCount[0];
    InterestsSelectionPeer peer = this.peer;
    InterestsSelectionProgressView progressView =
        (InterestsSelectionProgressView)
            peer.fragment.Q.findViewById(R.id.interests_progress_view);
    InterestsSelectionHelper progressPeer = progressView.getPeer();
    ((LinkedHashMap) progressPeer.target).clear();
    interests.forEach(
            i -> {
              InterestEntry interestEntry = i.interest;
              InterestType interestType =
                      InterestType.fromNumber(interestEntry.type);
              if (interestType == null) {
                interestType = InterestType.UNRECOGNIZED;
              }
              // Entries with the same type share one key. A later selected entry replaces an
              // earlier one, and a later unselected entry removes it, so the map can hold fewer
              // entries than totalSelected counts.
              if (i.isSelected) {
                ((LinkedHashMap) progressPeer.target)
                        .put(interestType, interestEntry);
              } else {
                ((LinkedHashMap) progressPeer.target)
                        .remove(interestType);
              }
            });
    List arrayList = new ArrayList();
    for (InterestEntry selectedInterest :
        (Collection<InterestEntry>) ((LinkedHashMap) progressPeer.target).values()) {
      // At most five circles are taken from the selected entries, in insertion order.
      if (arrayList.size() >= 5) {
        break;
      }
      arrayList.add(new ProgressCircleData(selectedInterest, null, 2));
    }
      // Example: 7 selected types give 5 circles plus an overflow circle carrying 2. With 4 types,
      // one default circle follows. With 1 type, two defaults fill the row to 3, and with 0 types
      // there are 3 defaults.
      if (((LinkedHashMap) progressPeer.target).size() > 5) {
        Integer overflowCount = Integer.valueOf(((LinkedHashMap) progressPeer.target).size() - 5);
        arrayList.add(new ProgressCircleData(null, overflowCount, 3));
      } else if (((LinkedHashMap) progressPeer.target).size() >= 3) {
        arrayList.add(ProgressCircleData.defaultData());
      } else {
        int missingCount = 3 - ((LinkedHashMap) progressPeer.target).size();
        ProgressCircleData defaultData = ProgressCircleData.defaultData();
        arrayList.addAll(Collections.nCopies(missingCount, defaultData));
      }
    ((CardContentAdapter) progressPeer.source).setItems(arrayList);
    MaterialButton next = InterestsSelectionPeer.findNextButton(peer.fragment.Q);
    boolean wasNextEnabled = next.isEnabled();
    // The gate uses the count from the whole list, not the size of the map. Alpha 0.1 dims the
    // button while it is disabled.
    boolean isNowEnabled = totalSelected >= 3;
    next.setEnabled(isNowEnabled);
    next.setAlpha(isNowEnabled ? 1.0f : 0.1f);
    // Acts only on a change of state: losing the enabled state hides both next tooltips.
    if (!isNowEnabled && wasNextEnabled) {
      peer.tooltipManager.hide(
          OnboardingFlowStep.INTEREST_SELECTION_NEXT);
      peer.tooltipManager.hide(
          OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
    }
    if (isNowEnabled && !wasNextEnabled) {
      // The intro step is written to the flow state only when add returns true, that is, when it
      // was newly added.
      if (peer.selectedInterests.add(
              OnboardingFlowStep.INTEREST_SELECTION_INTRO)) {
        peer.lifecycleNotifier.writeFlowState(
                OnboardingFlowStep.INTEREST_SELECTION_INTRO);
      }
      // At most one hint is shown, and NEXT takes precedence over NEXT_2.
      if (peer.shouldShowHint(
                      OnboardingFlowStep.INTEREST_SELECTION_NEXT)) {
        peer.tooltipManager.show(
                        OnboardingFlowStep.INTEREST_SELECTION_NEXT);
        }
      else if (peer.shouldShowHint(
              OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
        peer.tooltipManager.show(
                OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
      }
    }
    this.peer.setLoadingState(false);
    this.peer.maybeShowIntroTooltip();
    this.peer.playSoundscape();
  }

  @Override
  public final void onStart() {
    this.peer.setLoadingState(true);
  }
}
