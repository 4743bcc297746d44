/*
 * Handles results of the device-state subscription. Errors are logged and shown as a mapped
 * message. Each successful update either shows the suspended overlay or tears it down and restores
 * the home screen. Showing reuses an overlay already in the fragment's view or inflates a new one,
 * fades a new one in, and pauses audio. Restoring removes any overlay, shows home content and the
 * audio chip where present, and refreshes layout, loading and overlay state.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.HomeSuspendedOverlayView;

class DeviceStateCallback3 implements ResultCallback4 {
    final HomeFragmentPeer peer;

    public DeviceStateCallback3(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        StreamTypes.logWithCause(HomeFragmentPeer.LOGGER.atWarning(), "Error getting device state: %s", e.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer$1", "onError", '\u00a9',
                "HomeFragmentPeer.java", e);
        HomeFragmentPeer peer = this.peer;
        peer.showError(peer.errorMapper.getErrorMessage(e));
    }

    @Override
    public final void onSuccess(Object p12) {
        // The numeric state comes from the progress field of the ProgressStateProto result; the
        // cast throws ClassCastException for any other result type.
        int state = StreamTypes.stateValue(((ProgressStateProto) p12).progress);
        // State 4 shows the suspended overlay; any other state restores the home content.
        if (state == 0 || state != 4) {
            HomeFragmentPeer peer = this.peer;
            Optional2 suspendedOverlay = peer.findOptionalView(R.id.suspended_overlay);
            if (suspendedOverlay.isPresent()) {
                ((ViewGroup) peer.fragment.mView).removeView((View) suspendedOverlay.get());
            }
            Optional2 homeContent = peer.findOptionalView(R.id.home_content);
            if (homeContent.isPresent()) {
                ((View) homeContent.get()).setVisibility(View.VISIBLE);
                // Layout is recomputed only when home content exists, and only after that content
                // has become visible again.
                peer.updateLayout();
            }
            peer.refreshLoadingState();
            Optional2 audioChip = peer.findOptionalView(R.id.cards_audio_chip);
            if (audioChip.isPresent()) {
                ((View) audioChip.get()).setVisibility(View.VISIBLE);
            }
            peer.refreshOverlay();
            return;
        }
        HomeFragmentPeer peer = this.peer;
        Optional2 suspendedOverlay = peer.findOptionalView(R.id.suspended_overlay);
        // Inflating with attachToRoot false leaves a new overlay without a parent, and the parent
        // check below relies on that to add it exactly once.
        HomeSuspendedOverlayView overlayView =
                (HomeSuspendedOverlayView) (!suspendedOverlay.isPresent()
                        ? Optional2.of(LayoutInflater.from(peer.fragment.getContext()).inflate(R.layout.home_suspended_overlay, (ViewGroup) peer.fragment.mView, false))
                        : suspendedOverlay).get();
        // A freshly inflated overlay has no parent yet, so it is added and faded in from alpha 0
        // over TRANSITION_DURATION. An overlay that is already attached is not added a second time.
        if (overlayView.getParent() == null) {
            ((ViewGroup) peer.fragment.mView).addView(overlayView);
            overlayView.setAlpha(0.0f);
            overlayView.setVisibility(View.VISIBLE);
            Optional2 homeContent = peer.findOptionalView(R.id.home_content);
            Optional2 audioChip = peer.findOptionalView(R.id.cards_audio_chip);
            overlayView.animate().alpha(1.0f)
                    .setDuration(HomeFragmentPeer.TRANSITION_DURATION.value)
                    .withEndAction(IntentChecker.wrap(new AccessibilityLoad(peer, homeContent, audioChip, overlayView, 10)))
                    .start();
        }
        AudioHandlerMixinImpl audioHandler = peer.audioHandler;
        // requireContext throws IllegalStateException when the fragment has no context, so the
        // pause below is reached only while attached; its return value is unused.
        peer.fragment.requireContext();
        // Audio is paused on every suspended update, including one where the overlay was already
        // showing.
        audioHandler.pause();
    }

    @Override
    public final void onPending() {
    }
}
