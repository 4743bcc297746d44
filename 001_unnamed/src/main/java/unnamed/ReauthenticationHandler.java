/*
 * Pairs the reauthentication activity with an animation controller. The getClass call makes a null
 * controller throw at construction. The inherited hostActivity field is left at null.
 */
package unnamed;

import com.google.android.apps.kids.home.reauthentication.ReauthenticationActivity;

public final class ReauthenticationHandler extends ReauthenticationActivityHolder {
    public final ReauthenticationActivity activity;
    public final AnimationController callback;

    public ReauthenticationHandler(ReauthenticationActivity reauthenticationActivity, AnimationController animationController) {
        animationController.getClass();
        this.activity = reauthenticationActivity;
        this.callback = animationController;
    }
}
