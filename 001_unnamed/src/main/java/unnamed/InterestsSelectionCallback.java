/*
 * Handles loading the interest list. onStart shows the empty state. onSuccess fills the grid
 * adapter and rebuilds the progress circles from the selected interests. It then enables the
 * continue button once at least three interests are selected and shows or hides the next-step
 * prompts when that state changes. onError passes the failure to the peer's error handler and
 * records a pending error for the interests service only if the handler does not take it; the next
 * success clears that error.
 */
package unnamed;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Callback to retrieve the interests for the grid layout */
class InterestsSelectionCallback implements ResultCallback4 {
  private final InterestsSelectionFragmentPeer peer;
    /**
     * The key under which an unhandled load failure is recorded as pending; a later success
     * removes it.
     */
    private final SingleStringKey listener;

    public InterestsSelectionCallback(InterestsSelectionFragmentPeer peer) {
      this.peer = peer;
      listener = DataServiceNames.INTERESTS_SERVICE;
    }

    @Override
    public void onError(Throwable t) {
      InterestsSelectionFragmentPeer.markSoundscapeStarted(peer);
      peer.startSoundscape();
      // Only when handleError returns false does this callback hide the empty state, log the
      // failure and mark the service as pending.
      if (!peer.errorHandler.handleError(t)) {
        peer.setEmptyStateVisible(false);
        LogSites.logWithCause(InterestsSelectionFragmentPeer.LOG.h(), "onError called", "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$1", "onError", '\u00b2', "InterestsSelectionFragmentPeer.java", t);
        peer.errorHandler.addPendingError(listener);
      }
    }

    @Override
    public void onSuccess(Object value) {
      List<InterestSelectedState> selectedStates = (List) value;
      InterestsSelectionFragmentPeer.markSoundscapeStarted(peer);
      peer.errorHandler.removePendingError(listener);
      peer.getInterestsAdapter().setItems(selectedStates);
      int numberSelected = 0;
      for (InterestSelectedState selectedState : selectedStates) {
        if (selectedState.isSelected) {
          numberSelected++;
        }
      }
      // Mirror the selected interests in the progress view.
      InterestsSelectionHelper progress =
          ((InterestsSelectionProgressView) peer.fragment.P.findViewById(R.id.circle_progress)).peer();
      ((LinkedHashMap) progress.target).clear();
      for (InterestSelectedState selectedState : selectedStates) {
        // Unknown type numbers all collapse into the single UNRECOGNIZED key.
        InterestType category = InterestType.fromNumber(selectedState.interest.type);
        if (category == null) {
          category = InterestType.UNRECOGNIZED;
        }
        if (selectedState.isSelected) {
          ((LinkedHashMap) progress.target).put(category, selectedState.interest);
          continue;
        }
        ((LinkedHashMap) progress.target).remove(category);
      }
      // At most five interest circles are shown. With 8 selected, one extra circle carries the
      // overflow of 3. With 3 to 5 selected, one default circle is added. With fewer than 3,
      // default circles pad the list to 3; for example, 1 selected gives 2 defaults.
      ArrayList items = new ArrayList<>();
      for (InterestEntry interest : (Collection<InterestEntry>) ((LinkedHashMap) progress.target).values()) {
        if (items.size() >= 5) {
          break;
        }
        items.add(new ProgressCircleData(interest, null, 2));
      }
      if (((LinkedHashMap) progress.target).size() > 5) {
        items.add(new ProgressCircleData(null, ((LinkedHashMap) progress.target).size() - 5, 3));
      } else if (((LinkedHashMap) progress.target).size() >= 3) {
        items.add(ProgressCircleData.defaultData());
      } else {
        items.addAll(Collections.nCopies(3 - ((LinkedHashMap) progress.target).size(), ProgressCircleData.defaultData()));
      }
      ((CardContentAdapter) progress.source).setItems(items);
      MaterialButton button = InterestsSelectionFragmentPeer.findContinueButton(peer.fragment.P);
      boolean previousState = button.isEnabled();
      // The threshold of three matches MIN_SELECTED_INTERESTS in the accessibility hint; a
      // disabled button is drawn at 0.1 alpha.
      boolean enabled = numberSelected >= 3;
      button.setEnabled(enabled);
      button.setAlpha(numberSelected >= 3 ? 1.0F : 0.1F);
      // The prompts react only to a change in enabled state, so repeated results with the same
      // count leave them alone.
      if(!enabled && previousState) {
        peer.handoffController.hide(OnboardingFlowStep.INTEREST_SELECTION_NEXT);
        peer.handoffController.hide(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
      }
      if(enabled && !previousState) {
        // The intro step is written to the prompt store only when it is newly added to the set, so
        // it is stored at most once per set.
        if (peer.selectedInterests.add(OnboardingFlowStep.INTEREST_SELECTION_INTRO)) {
          peer.promptStateStore.writeFlowState(OnboardingFlowStep.INTEREST_SELECTION_INTRO);
        }
        // Only the first prompt that shouldShowPrompt allows is shown, never both.
        if (peer.shouldShowPrompt(OnboardingFlowStep.INTEREST_SELECTION_NEXT)) {
          peer.handoffController.show(OnboardingFlowStep.INTEREST_SELECTION_NEXT);
        } else if (peer.shouldShowPrompt(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
          peer.handoffController.show(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
        }
      }

      peer.setEmptyStateVisible(false);
      peer.maybeShowIntro();
      peer.startSoundscape();
    }

    @Override
    public void onStart() {
      // The empty state stays up while loading and is hidden again by a success or by an error the
      // handler does not take.
      peer.setEmptyStateVisible(true);
    }
  }
