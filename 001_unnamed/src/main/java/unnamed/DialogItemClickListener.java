/*
 * Forwards list-item clicks in a dialog to the builder's click listener, passing the dialog and
 * the clicked position. Single-choice dialogs are then dismissed, and multi-choice dialogs stay
 * open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
  final DialogParams builder;
  final DialogController dialog;

  public DialogItemClickListener(DialogParams builder, DialogController dialog) {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
    DialogController controller = dialog;
    builder.onClickListener.onClick(controller.dialog, position);
    if (!builder.isMultiChoice) {
      dialog.dialog.dismiss();
    }
  }
}
