/*
 * A dialog whose content is kept in an AlertController. The constructor resolves a theme and
 * creates the controller over the dialog's window. onCreate then inflates the controller's layout
 * and fills the title, message or list, custom view and button sections from the controller's
 * fields, hiding each section that has nothing to show. onCreate also writes the views it finds
 * back into the controller, so getButton and the key handlers read what it stored. Key events
 * reach the controller's scroll view first, and setTitle updates both the window and the
 * controller.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogCompat extends CompatDialog implements DialogInterface {
    /**
     * Shared state between the dialog and its layout: content set before showing (texts, views,
     * adapter) is read in onCreate, and the view references found there are written back into it.
     */
    public final AlertController controller;

    /**
     * The theme is resolved before super so the dialog is built with it; the controller comes
     * after super because it needs the dialog's context and window.
     */
    protected AlertDialogCompat(Context context, int i) {
        super(context, resolveDialogTheme(context, i));
        this.controller = new AlertController(getContext(), this, getWindow());
    }

    static int resolveDialogTheme(Context context, int i) {
        // A value with a package id in its top byte is already a theme resource id.
        if ((i >>> 24) > 0) {
            return i;
        }
        // A value whose top byte is zero, such as 0, is replaced by the resource id the theme
        // attribute resolves to; for 0x7f0a0001, >>> 24 gives 0x7f, so that id is returned
        // unchanged.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alert_dialog_compat_style_2, typedValue, true);
        int i2 = typedValue.resourceId;
        return i2;
    }

    /**
     * Maps the DialogInterface button constants (-1 positive, -2 negative, -3 neutral) to the
     * button fields that onCreate assigns; any other value gives null.
     */
    public final Button getButton(int i) {
        AlertController alertController = this.controller;
        switch (i) {
            case -3:
                return alertController.neutralButton;
            case -2:
                return alertController.negativeButton;
            case -1:
                return alertController.positiveButton;
            default:
                return null;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Order matters: the controller's layout must be set as content before any findViewById,
        // and it must contain the parent panel and every id looked up here, or the casts and calls
        // below fail.
        super.onCreate(bundle);
        AlertController alertController = this.controller;
        int i = alertController.listLayoutRes;
        alertController.dialog.setContentView(alertController.alertDialogLayoutRes);
        View parentPanel = alertController.window.findViewById(R.id.alert_dialog_compat_parent_panel);
        // The top, content and button sections are looked up both in the parent panel and again
        // inside the custom view group, and each pair is handed to
        // AlertController.ensureContainer.
        View findViewById = parentPanel.findViewById(R.id.alert_dialog_compat_5);
        View findViewById2 = parentPanel.findViewById(R.id.alert_dialog_compat_2);
        View findViewById3 = parentPanel.findViewById(R.id.alert_dialog_compat);
        ViewGroup viewGroup2 = (ViewGroup) parentPanel.findViewById(R.id.alert_dialog_compat_view_group2);
        View view = alertController.customView;
        if (view == null) {
            int i2 = alertController.checkedItem;
            view = null;
        }
        boolean z = view != null;
        // The window flag 131072 is set unless there is a custom view that
        // AlertController.canTextInput accepts.
        if (!z || !AlertController.canTextInput(view)) {
            alertController.window.setFlags(131072, 131072);
        }
        if (z) {
            ((FrameLayout) alertController.window.findViewById(R.id.alert_dialog_compat_3)).addView(view, new ViewGroup.LayoutParams(-1, -1));
            boolean z2 = alertController.dismissed;
            if (alertController.listView != null) {
                ((LinearLayoutParams) viewGroup2.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // With no custom view the whole custom group is GONE, which makes z3 false further
            // down.
            viewGroup2.setVisibility(8);
        }
        View findViewById4 = viewGroup2.findViewById(R.id.alert_dialog_compat_5);
        View findViewById5 = viewGroup2.findViewById(R.id.alert_dialog_compat_2);
        View findViewById6 = viewGroup2.findViewById(R.id.alert_dialog_compat);
        ViewGroup ensureContainer = AlertController.ensureContainer(findViewById4, findViewById);
        ViewGroup ensureContainer2 = AlertController.ensureContainer(findViewById5, findViewById2);
        ViewGroup ensureContainer3 = AlertController.ensureContainer(findViewById6, findViewById3);
        alertController.scrollView = (NestedScrollView) alertController.window.findViewById(R.id.alert_dialog_compat_scroll_view);
        // The scroll view is made non-focusable and its nested scrolling is turned off; keys reach
        // it explicitly through onKeyDown and onKeyUp instead.
        alertController.scrollView.setFocusable(false);
        alertController.scrollView.setNestedScrollingEnabled(false);
        alertController.messageView = (TextView) ensureContainer2.findViewById(android.R.id.message);
        if (alertController.messageView != null) {
            CharSequence charSequence = alertController.message;
            if (charSequence != null) {
                alertController.messageView.setText(charSequence);
            } else {
                // With no message, the message view is hidden and removed from the scroll view; a
                // list then takes the scroll view's place at the same child index with
                // match-parent size, and with no list the whole content section is hidden.
                alertController.messageView.setVisibility(8);
                alertController.scrollView.removeView(alertController.messageView);
                if (alertController.listView != null) {
                    ViewGroup viewGroup3 = (ViewGroup) alertController.scrollView.getParent();
                    int indexOfChild = viewGroup3.indexOfChild(alertController.scrollView);
                    viewGroup3.removeViewAt(indexOfChild);
                    viewGroup3.addView(alertController.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    ensureContainer2.setVisibility(8);
                }
            }
        }
        // Each button gets the shared buttonHandler and is shown only when its text is non-empty;
        // i3 gathers one bit per visible button: 1 positive, 2 negative, 4 neutral.
        alertController.positiveButton = (Button) ensureContainer3.findViewById(android.R.id.button1);
        alertController.positiveButton.setOnClickListener(alertController.buttonHandler);
        int i3 = 0;
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(8);
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(0);
            i3 = 1;
        }
        alertController.negativeButton = (Button) ensureContainer3.findViewById(android.R.id.button2);
        alertController.negativeButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(8);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(0);
            i3 |= 2;
        }
        alertController.neutralButton = (Button) ensureContainer3.findViewById(android.R.id.button3);
        alertController.neutralButton.setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.neutralButtonText)) {
            alertController.neutralButton.setVisibility(8);
        } else {
            alertController.neutralButton.setText(alertController.neutralButtonText);
            alertController.neutralButton.setVisibility(0);
            i3 |= 4;
        }
        Context context = alertController.context;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alert_dialog_compat_style, typedValue, true);
        // When the theme attribute is non-zero and exactly one button is visible, that button is
        // centred: negative alone gives i3 = 2 and centres it, while positive plus neutral gives 5
        // and centres none.
        if (typedValue.data != 0) {
            if (i3 == 1) {
                AlertController.centerButton(alertController.positiveButton);
            } else if (i3 == 2) {
                AlertController.centerButton(alertController.negativeButton);
            } else if (i3 == 4) {
                AlertController.centerButton(alertController.neutralButton);
            }
        }
        // No visible button (i3 = 0) hides the button section, so z5 below is false.
        if (i3 == 0) {
            ensureContainer3.setVisibility(8);
        }
        // A custom title panel goes first in the top section at full width and wrapped height, and
        // the standard title template is hidden.
        if (alertController.customPanel != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            ensureContainer.addView(alertController.customPanel, 0, layoutParams);
            alertController.window.findViewById(R.id.alert_dialog_compat_4).setVisibility(8);
        } else {
            alertController.iconView = (ImageView) alertController.window.findViewById(android.R.id.icon);
            // The standard title is used only when the title is non-empty and showTitle is set;
            // otherwise the title template, the icon and the whole top section are hidden.
            if (!TextUtils.isEmpty(alertController.title) && alertController.showTitle) {
                alertController.titleView = (TextView) alertController.window.findViewById(R.id.alert_dialog_compat_title_view);
                alertController.titleView.setText(alertController.title);
                int i4 = alertController.iconId;
                Drawable drawable = alertController.icon;
                if (drawable != null) {
                    alertController.iconView.setImageDrawable(drawable);
                } else {
                    // Without an icon drawable, the title view takes over the icon view's padding
                    // before the icon is hidden.
                    alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(), alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
                    alertController.iconView.setVisibility(8);
                }
            } else {
                alertController.window.findViewById(R.id.alert_dialog_compat_4).setVisibility(8);
                alertController.iconView.setVisibility(8);
                ensureContainer.setVisibility(8);
            }
        }
        // z3, z4 and z5 record whether the custom group, the top section and the button section
        // ended up visible; a null container counts as hidden.
        boolean z3 = (viewGroup2 == null || viewGroup2.getVisibility() == 8) ? false : true;
        boolean z4 = (ensureContainer == null || ensureContainer.getVisibility() == 8) ? false : true;
        boolean z5 = (ensureContainer3 == null || ensureContainer3.getVisibility() == 8) ? false : true;
        // Without visible buttons, a view inside the content section is made visible.
        if (!z5 && ensureContainer2 != null) {
            View findViewById7 = ensureContainer2.findViewById(R.id.alert_dialog_compat_find_view_by_id7);
            if (findViewById7 != null) {
                findViewById7.setVisibility(0);
            }
        }
        // With a visible top section the scroll view clips to its padding, and a view in the top
        // section is shown when there is a message or a list; with no top section, a view in the
        // content section is shown instead.
        if (z4) {
            NestedScrollView nestedScrollView = alertController.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View findViewById8 = (alertController.message != null || alertController.listView != null) ? ensureContainer.findViewById(R.id.alert_dialog_compat_find_view_by_id8) : null;
            if (findViewById8 != null) {
                findViewById8.setVisibility(0);
            }
        } else if (ensureContainer2 != null) {
            View findViewById9 = ensureContainer2.findViewById(R.id.alert_dialog_compat_find_view_by_id9);
            if (findViewById9 != null) {
                findViewById9.setVisibility(0);
            }
        }
        ListView listView = alertController.listView;
        if (listView instanceof AlertController$RecycleListView) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) listView;
            // Fall back to the list's own padding where the title or the buttons are hidden.
            if (!z5 || !z4) {
                // For example, with a title but no buttons the top padding is kept and the bottom
                // becomes mPaddingBottomNoButtons.
                listView.setPadding(listView.getPaddingLeft(), z4 ? listView.getPaddingTop() : alertController$RecycleListView.mPaddingTopNoTitle, listView.getPaddingRight(), z5 ? listView.getPaddingBottom() : alertController$RecycleListView.mPaddingBottomNoButtons);
            }
        }
        // Scroll indicators are set only when no custom view is shown; the list is preferred over
        // the scroll view as the scrolling target.
        if (!z3) {
            ViewGroup viewGroup4 = alertController.listView;
            if (viewGroup4 == null) {
                viewGroup4 = alertController.scrollView;
            }
            if (viewGroup4 != null) {
                // Indicator flags carry bit 1 when the top section is visible and bit 2 when
                // buttons are, applied under mask 3: title plus buttons gives 3, buttons alone
                // give 2.
                int i5 = z4 ? 1 : 0;
                if (z5) {
                    i5 |= 2;
                }
                View findViewById10 = alertController.window.findViewById(R.id.alert_dialog_compat_find_view_by_id10);
                View findViewById11 = alertController.window.findViewById(R.id.alert_dialog_compat_find_view_by_id11);
                ViewCompatHelper.setScrollIndicators(viewGroup4, i5, 3);
                // Each of the two views found by id is then removed from the content section when
                // present.
                if (findViewById10 != null) {
                    ensureContainer2.removeView(findViewById10);
                }
                if (findViewById11 != null) {
                    ensureContainer2.removeView(findViewById11);
                }
            }
        }
        ListView listView2 = alertController.listView;
        // The adapter is attached only when both a list and an adapter exist; a selectedIndex of 0
        // or more checks that item and scrolls to it, while a negative one leaves nothing checked.
        if (listView2 != null) {
            ListAdapter listAdapter = alertController.adapter;
            if (listAdapter != null) {
                listView2.setAdapter(listAdapter);
                int i6 = alertController.selectedIndex;
                if (i6 >= 0) {
                    listView2.setItemChecked(i6, true);
                    listView2.setSelection(i6);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        // The scroll view gets each key first; only keys it does not consume reach the dialog's
        // default handling, and with no scroll view every key does.
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.controller.scrollView;
        // Key releases are routed the same way as in onKeyDown.
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // The title goes to both the base dialog and the controller; onCreate reads the
        // controller's title field.
        this.controller.setTitle(charSequence);
    }
}
