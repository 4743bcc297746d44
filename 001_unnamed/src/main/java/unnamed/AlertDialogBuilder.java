/*
 * Collects dialog settings in an AlertParams and copies them into a new AlertDialogCompat's
 * AlertController when create() runs. The setters only write into params and return the builder
 * for chaining, so nothing reaches a dialog before create(). create() fills the title area,
 * message, buttons, list and custom view, then sets the cancel and key behaviour on the dialog.
 * Each call to create() builds a separate dialog from the same params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class AlertDialogBuilder {
  public final AlertParams params;
  private final int themeResId;

  public AlertDialogBuilder(Context context) {
    this(context, AlertDialogCompat.resolveDialogTheme(context, 0));
  }

  public AlertDialogBuilder(Context context, int i) {
    // The params context is wrapped with the resolved dialog theme, so text lookups and list
    // inflation use that theme. themeResId keeps the raw argument i, and create() passes that raw
    // value to the dialog constructor.
    this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialogCompat.resolveDialogTheme(context, i)));
    this.themeResId = i;
  }

  public AlertDialogCompat create() {
    AlertDialogCompat alertDialog = new AlertDialogCompat(params.context, themeResId);
    AlertController alertController = alertDialog.controller;
    AlertParams alertParams = params;
    // A custom title view replaces the whole title area, so title and icon are ignored whenever it
    // is set.
    if (alertParams.customTitleView != null) {
      alertController.customPanel = alertParams.customTitleView;
    } else {
      CharSequence title = alertParams.title;
      if (title != null) {
        alertController.setTitle(title);
      }
      Drawable drawable = alertParams.icon;
      if (drawable != null) {
        alertController.icon = drawable;
        // Clearing iconId makes the drawable the icon source; the icon view is updated only if the
        // controller already holds one.
        alertController.iconId = 0;
        ImageView imageView = alertController.iconView;
        if (imageView != null) {
          imageView.setVisibility(View.VISIBLE);
          alertController.iconView.setImageDrawable(drawable);
        }
      }
    }
    CharSequence charSequence = alertParams.message;
    if (charSequence != null) {
      alertController.message = charSequence;
      TextView textView = alertController.messageView;
      if (textView != null) {
        textView.setText(charSequence);
      }
    }
    CharSequence charSequence2 = alertParams.positiveButtonText;
    if (charSequence2 != null) {
      // -1 and -2 are the framework's BUTTON_POSITIVE and BUTTON_NEGATIVE ids. A button is added
      // only when its text is non-null, and its listener may be null.
      alertController.setButton(-1, charSequence2, alertParams.positiveButtonListener);
    }
    CharSequence charSequence3 = alertParams.negativeButtonText;
    if (charSequence3 != null) {
      alertController.setButton(-2, charSequence3, alertParams.negativeButtonListener);
    }
    // This path runs only when an adapter is set. It inflates the list view from the controller's
    // layout, hands over the adapter and the checked index, and wires item clicks only when a
    // click listener exists.
    if (alertParams.adapter != null) {
      android.support.v7.app.AlertController$RecycleListView recycleListView = (android.support.v7.app.AlertController$RecycleListView) alertParams.inflater.inflate(alertController.customViewRes, null);
      int i = alertParams.isSingleChoice ? alertController.buttonPanelRes : alertController.listItemRes;
      ListAdapter listAdapter = alertParams.adapter;
      if (listAdapter == null) {
        Context context = alertParams.context;
        listAdapter = new PositionIdArrayAdapter(context, i);
      }
      alertController.adapter = listAdapter;
      alertController.selectedIndex = alertParams.checkedItem;
      if (alertParams.onClickListener != null) {
        recycleListView.setOnItemClickListener(new DialogItemClickListener(alertParams, alertController));
      }
      if (alertParams.isSingleChoice) {
        recycleListView.setChoiceMode(1);
      }
      alertController.listView = recycleListView;
    }
    View view = alertParams.view;
    if (view != null) {
      alertController.customView = view;
      alertController.checkedItem = 0;
      alertController.dismissed = false;
    }
    // A cancelable dialog also closes on a touch outside it. When the dialog is not cancelable,
    // the outside-touch setting is left as the dialog has it.
    alertDialog.setCancelable(this.params.cancelable);
    if (this.params.cancelable) {
      alertDialog.setCanceledOnTouchOutside(true);
    }
    // Cancel and dismiss listeners are cleared on every create(). The key listener is set only
    // when params holds one.
    alertDialog.setOnCancelListener(null);
    alertDialog.setOnDismissListener(null);
    DialogInterface.OnKeyListener onKeyListener = this.params.onKeyListener;
    if (onKeyListener != null) {
      alertDialog.setOnKeyListener(onKeyListener);
    }
    return alertDialog;
  }

  public Context getContext() {
    return params.context;
  }

  public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
    AlertParams alertParams = this.params;
    // The text is resolved at once through the themed context, so i must be a valid string
    // resource id; an unknown id fails here, not in create().
    alertParams.negativeButtonText = alertParams.context.getText(i);
    alertParams.negativeButtonListener = onClickListener;
    return this;
  }

  public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
    AlertParams alertParams = this.params;
    alertParams.positiveButtonText = alertParams.context.getText(i);
    alertParams.positiveButtonListener = onClickListener;
    return this;
  }

  public AlertDialogBuilder setTitle(CharSequence charSequence) {
    this.params.title = charSequence;
    return this;
  }

  public AlertDialogBuilder setView(View view) {
    this.params.view = view;
    return this;
  }
}
