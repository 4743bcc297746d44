/*
 * Callback that a content dialog was closed.
 */
package unnamed;

public interface ContentDialogListener {

  public void onDialogClosed();
}
