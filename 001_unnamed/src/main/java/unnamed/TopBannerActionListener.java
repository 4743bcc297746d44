/*
 * Callback run when the top banner's action is clicked.
 */
package unnamed;

public interface TopBannerActionListener {

  void onActionClicked();
}
