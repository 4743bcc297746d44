/*
 * Holds the settings and views of an alert dialog. The constructor keeps the context, dialog and
 * window, builds a handler around the dialog, and reads layout resource ids and a title bar flag
 * from styled attributes. setTitle and setButton store texts and click Messages in fields next to
 * the view fields, so values set before the views exist are kept. Static helpers search a view
 * tree for a text editor, center a button, and choose between two candidate views, inflating a
 * ViewStub when it is chosen.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogController
{

    public AlertDialogController(Context context1, fo alertDialog, Window window1) {
        handleDismissDefault = false;
        checkedItem = 0;
        selectedIndex = -1;
        buttonHandler = new it(this, 1);
        context = context1;
        dialog = alertDialog;
        window = window1;
        handler = new ek(alertDialog);
        // Each index passed to getResourceId or getBoolean below is a position in the attribute
        // array given here. A missing layout id defaults to 0 and the title bar flag defaults to
        // true.
        TypedArray typedarray = context1.obtainStyledAttributes(null, fz.e, R.attr.alert_dialog_compat_style, 0);
        alertDialogLayoutId = typedarray.getResourceId(0, 0);
        buttonPanelLayoutId = typedarray.getResourceId(2, 0);
        listLayoutId = typedarray.getResourceId(4, 0);
        typedarray.getResourceId(5, 0);
        listItemLayoutId = typedarray.getResourceId(7, 0);
        multiChoiceItemLayoutId = typedarray.getResourceId(3, 0);
        hasTitleBar = typedarray.getBoolean(6, true);
        typedarray.getDimensionPixelSize(1, 0);
        typedarray.recycle();
        alertDialog.c().q(1);
    }

    /**
     * Depth-first search that stops at the first view reporting a text editor. Children are
     * checked from last to first, and a leaf or an empty ViewGroup gives false.
     */
    static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor())
            return true;
        if (!(view instanceof ViewGroup))
            return false;
        ViewGroup viewgroup = (ViewGroup) view;
        for (int i = viewgroup.getChildCount(); i > 0;)
        {
            i--;
            if (containsTextEditor(viewgroup.getChildAt(i)))
                return true;
        }

        return false;
    }

    /**
     * Gravity 1 is Gravity.CENTER_HORIZONTAL. The cast throws unless the button's layout params
     * are LinearLayout ones.
     */
    public static final void centerButton(Button button) {
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutparams.gravity = 1;
        layoutparams.weight = 0.5F;
        button.setLayoutParams(layoutparams);
    }

    /**
     * Returns oldView when it is non-null, otherwise newView, and inflates the chosen view first
     * if it is a ViewStub. When oldView is chosen, a non-null newView is taken out of its parent.
     * If both are null the result is null, and a chosen view that is not a ViewGroup throws
     * ClassCastException.
     */
    public static final ViewGroup inflateOrReplace(View oldView, View newView) {
        if (oldView == null)
        {
            return (ViewGroup) (newView instanceof ViewStub ? ((ViewStub) newView).inflate() : newView);
        }
        if (newView != null)
        {
            ViewParent viewparent = newView.getParent();
            if (viewparent instanceof ViewGroup)
                ((ViewGroup) viewparent).removeView(newView);
        }
        return (ViewGroup) (oldView instanceof ViewStub ? ((ViewStub) oldView).inflate() : oldView);
    }

    public final void setTitle(CharSequence charsequence)
    {
        title = charsequence;
        TextView titleView = this.titleView;
        if (titleView != null)
            titleView.setText(charsequence);
    }

    /**
     * Ids -3 and -2 are DialogInterface.BUTTON_NEUTRAL and BUTTON_NEGATIVE. Every other id,
     * including BUTTON_POSITIVE (-1), fills the positive slot. A null listener stores a null
     * Message, which replaces any earlier one.
     */
    public final void setButton(int i, CharSequence charsequence, DialogInterface.OnClickListener onclicklistener) {
        Message message = null;
        if (onclicklistener != null)
            message = handler.obtainMessage(i, onclicklistener);
        switch (i) {
            case -3:
                neutralButtonText = charsequence;
                neutralButtonMessage = message;
                return;
            case -2:
                negativeButtonText = charsequence;
                negativeButtonMessage = message;
                return;
        }
        positiveButtonText = charsequence;
        positiveButtonMessage = message;
    }


    public final Context context;
    public final fo dialog;
    public final Window window;
    public final Handler handler;
    public final int alertDialogLayoutId;
    public final int buttonPanelLayoutId;
    final int listLayoutId;
    final int multiChoiceItemLayoutId, listItemLayoutId;
    public final boolean hasTitleBar;
    public boolean handleDismissDefault ;
    public int checkedItem ;
    NestedScrollView scrollView;
    public View view;
    public View customView;
    public Button positiveButton;
    public CharSequence title, message, positiveButtonText;

    public ImageView iconView;
    public TextView titleView;
    public Drawable icon;

    public TextView messageView;

    public int viewSpacing;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public ListView listView;
    ListAdapter adapter;
    int selectedIndex ;

    public final View.OnClickListener buttonHandler ;
}
