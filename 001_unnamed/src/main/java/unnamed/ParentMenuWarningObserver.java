/*
 * Sets the parent menu's warning flag from each storage status result and refreshes the button;
 * failures and cancellations change nothing.
 */
package unnamed;

import com.google.android.apps.kids.home.menu.ParentMenuMixin;

public class ParentMenuWarningObserver implements ResultCallback4 {
    final ParentMenuMixin mixin;

    public ParentMenuWarningObserver(ParentMenuMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object o) {
        StorageStatus storageStatus = (StorageStatus) o;
        // True for WARNING and for any status that isAtLeast ranks above it.
        mixin.showWarning = storageStatus.isAtLeast(StorageStatus.WARNING);
        mixin.updateButton();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onCancelled() {
    }
}
