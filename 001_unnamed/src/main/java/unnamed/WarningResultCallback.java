package unnamed;

class WarningResultCallback implements ResultCallback4 {
    final ParentMenuButtonController controller;

    public WarningResultCallback(ParentMenuButtonController parentMenuButtonController) {
        this.controller = parentMenuButtonController;
    }

    /**
     * Sets hasWarning only when the status is at least WARNING, then recomputes the indicator.
     * Failure and cancellation leave the previous flag untouched.
     */
    @Override
    public final void onSuccess(Object obj) {
        boolean z;
        StorageStatus settingsStatus = (StorageStatus) obj;
        ParentMenuButtonController parentMenuButtonController = this.controller;
        if (settingsStatus.isAtLeast(StorageStatus.WARNING)) {
            z = true;
        } else {
            z = false;
        }
        parentMenuButtonController.hasWarning = z;
        parentMenuButtonController.updateVisibility();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onCancelled() {
    }
}
