/*
 * Holds the state and views of an alert-style dialog. The constructor reads layout resources and
 * flags from the themed style; setters such as setTitle and setButton record text and click
 * messages that can be applied to views once those are bound. Static helpers center a button, pick
 * or inflate a container view, and test whether a view tree contains a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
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

public final class DialogController {
    public final Context context;
    public final BaseDialog dialog;
    public final Window window;
    public final Handler handler;
    public final int alertDialogLayoutRes;
    public final int listLayoutRes;
    public final boolean showTitle;
    final int customViewRes;
    final int buttonPanelRes;
    final int listItemRes;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customPanel;

    NestedScrollView scrollView;

    public boolean dismissed = false;
    public int iconId = 0;

    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;

    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;

    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public ListView listView;
    public Drawable icon;
    ListAdapter adapter;
    int selectedIndex = -1;
    public int checkedItem;

    public final android.view.View.OnClickListener buttonHandler = new DialogClickListener(this, 1);

    public DialogController(Context context, BaseDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // Button messages built in setButton are obtained from this handler, which is created
        // around the dialog.
        this.handler = new DialogButtonHandler(dialog);
        // Attributes are read by index from the Styleables.dialog array, so each index must match
        // that array's order; a missing resource reads as 0 and a missing showTitle flag as true.
        TypedArray attrs = context.obtainStyledAttributes(null, Styleables.dialog, R.attr.dialog_controller_style, 0);
        this.alertDialogLayoutRes = attrs.getResourceId(0, 0);
        this.buttonPanelRes = attrs.getResourceId(7, 0);
        this.listLayoutRes = attrs.getResourceId(2, 0);
        this.listItemRes = attrs.getResourceId(3, 0);
        this.showTitle = attrs.getBoolean(6, true);
        attrs.getDimensionPixelSize(1, 0);
        this.customViewRes = attrs.getResourceId(4, 0);
        attrs.getResourceId(5, 0);
        // The TypedArray is recycled only after every value is read, and must not be used after
        // this.
        attrs.recycle();

        dialog.delegate().requestFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports being a
     * text editor. Children are visited from last to first: for a LinearLayout holding a TextView
     * and an EditText, the loop checks index 1 first and returns true at once.
     */
    static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup vg = (ViewGroup) v;
        for (int i = vg.getChildCount(); i > 0; i--) {
            if (canTextInput(vg.getChildAt(i - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The title is stored even when no view is bound yet, and the TextView is updated only when
     * titleView is already set.
     */
    public final void setTitle(CharSequence title) {
        this.title = title;
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(title);
        }
    }
    
    /**
     * The button's layout params must be LinearLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    public static final void centerButton(Button button) {
        ViewGroup.LayoutParams params = button.getLayoutParams();
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) params;
        l.gravity = Gravity.CENTER_HORIZONTAL;
        l.weight = 0.5f;
        button.setLayoutParams(l);
    }

    /**
     * Returns the container to use: v when it is present, after detaching v1 from its parent, or
     * else v1. A ViewStub is inflated and its inflated view returned; when both arguments are null
     * the result is null.
     */
    public static final ViewGroup ensureContainer(View v, View v1) {
        if (v == null) {
            return v1 instanceof ViewStub ? (ViewGroup) ((ViewStub) v1).inflate() :
                    (ViewGroup) v1;
        } else {
            if (v1 != null) {
                ViewParent parent = v1.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v1);
                }
            }

            return v instanceof ViewStub ? (ViewGroup) ((ViewStub) v).inflate() :
                    (ViewGroup) v;
        }
    }

    /**
     * whichButton follows the DialogInterface constants: -3 is neutral, -2 negative, and any other
     * value, such as -1 or an unexpected 5, fills the positive slot.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message msg = null;
        if (listener != null) {
            // The message carries whichButton as its what and the listener as its obj; with a null
            // listener the slot's message is cleared to null.
            msg = handler.obtainMessage(whichButton, listener);
        }
        switch (whichButton) {
            case -3:
                neutralButtonText = text;
                neutralButtonMessage = msg;
                break;
            case -2:
                negativeButtonText = text;
                negativeButtonMessage = msg;
                break;
            default:
                positiveButtonText = text;
                positiveButtonMessage = msg;
                break;
        }
    }
}
