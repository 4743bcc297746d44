/*
 * Receives the asynchronous current-account lookup for the parent menu. On success it copies
 * accountName and userId into the shared peer, where the privacy-policy click branch in
 * ViewClickDispatcher later reads them. On error it only logs and leaves both fields as they were.
 */
package unnamed;

class AccountInfoCallback implements ResultCallback4 {
  final ParentMenuDialogFragmentPeer peer;

  public AccountInfoCallback(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable th) {
    LogSites.logMessage(ParentMenuDialogFragmentPeer.logger.atSevere(), "Error getting current account info.", "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$6", "onError", '\u00f0', "ParentMenuDialogFragmentPeer.java", th);
  }

  @Override
  public final void onSuccess(Object obj) {
    AccountInfo accountInfo = (AccountInfo) obj;
    this.peer.accountName = accountInfo.accountName;
    this.peer.userId = accountInfo.userId;
  }
}
