package unnamed;

import android.view.View;

/**
 * The app config: while an update of the app is required, the home shows its update button. A tap
 * asks Play for the update when Play has sent the update info, and otherwise opens the app's own
 * package from the home tab (the two home-peer clicks of SignInClickListener, 16 and 14).
 */
final class HomeAppConfigCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeAppConfigCallback(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting app config: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        Optional2 config = (Optional2) result;
        Optional2 button = peer.findOptionalView(R.id.home_update_button);
        if (!button.isPresent()) {
            return;
        }
        View updateButton = (View) button.get();
        if (!config.isPresent() || ((AppConfigData) config.get()).appUpdateAvailable != AppUpdateState.REQUIRED) {
            updateButton.setVisibility(View.GONE);
            return;
        }
        int kind = ((AppConfigData) config.get()).playAppUpdateInfo.isPresent() ? 16 : 14;
        updateButton.setOnClickListener(new DispatchingClickListener(peer.tracer, "Clicked update button", new SignInClickListener(peer, updateButton, kind), 5));
        updateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPending() {
    }
}
