package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The peer of the dialog shown when the app must be updated ({@link KidsHomeDialogFragment2}): its
 * update button opens the app's page in the store, where it can be updated.
 */
public final class KidsHomeUpdatePeer {
    public final Activity activity;
    public final ViewBinder viewBinder;
    public final AvatarPresenter avatarPresenter;
    public final KidsHomeDialogFragment2 fragment;
    public final AnimationController controller;

    public KidsHomeUpdatePeer(Activity activity, ViewBinder viewBinder, AvatarPresenter avatarPresenter, KidsHomeDialogFragment2 fragment,
            AnimationController controller) {
        this.activity = activity;
        this.viewBinder = viewBinder;
        this.avatarPresenter = avatarPresenter;
        this.fragment = fragment;
        this.controller = controller;
    }

    /** Logs the tap on the update button and opens the app's store page. */
    public final void openStorePage(View button) {
        avatarPresenter.logClick(ActionSource.tap(), button);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
