/*
 * Accepts an activity result and takes no action on it.
 */
package unnamed;

final class NoOpResultCallback implements ResultListener {
  @Override
  public final void onResult(Object result) {
    ActivityResultData activityResult = (ActivityResultData) result;
    AppLogger logger = ParentMenuDialogFragmentPeer.logger;
  }
}
