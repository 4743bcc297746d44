/*
 * Receives the result of the delayed storage-state fetch that ErrorNotificationHandler starts
 * after an SQLite I/O error. On success or failure alike it publishes a null status under the
 * storage-status key and clears ioErrorReported, so a later error can start a new fetch.
 */
package unnamed;

class ErrorDialogCallback implements AccountSessionListener {
    final ErrorNotificationHandler owner;

    public ErrorDialogCallback(ErrorNotificationHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        owner.errorNotifier.publish(ImmediateFutures.NULL, StorageStatusSource.STORAGE_STATUS_KEY);
        owner.ioErrorReported.set(false);
    }

    @Override
    public final void onPending(Object o) {
    }

    @Override
    public final void onSuccess(Object obj, Object p1) {
        owner.errorNotifier.publish(ImmediateFutures.NULL, StorageStatusSource.STORAGE_STATUS_KEY);
        owner.ioErrorReported.set(false);
    }
}
