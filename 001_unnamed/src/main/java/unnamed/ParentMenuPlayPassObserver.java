/*
 * Sets the parent menu's Play Pass flag when the current subscriptions in an app config result
 * include PLAY_PASS_ELIGIBLE, then refreshes the button.
 */
package unnamed;

import com.google.android.apps.kids.home.menu.ParentMenuMixin;

public class ParentMenuPlayPassObserver implements ResultCallback4 {
    final ParentMenuMixin mixin;

    public ParentMenuPlayPassObserver(ParentMenuMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object o) {
        Optional2 metricExtensionProvider = (Optional2) o;
        // An absent result leaves the flag and the button untouched, as do failures and
        // cancellations.
        if (!metricExtensionProvider.isPresent()) {
            return;
        }
        mixin.showPlayPass = ((AppConfigData) metricExtensionProvider.get()).currentSubscriptions.keySet()
                .contains(InstallBadgeType.PLAY_PASS_ELIGIBLE);
        mixin.updateButton();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onCancelled() {
    }
}
