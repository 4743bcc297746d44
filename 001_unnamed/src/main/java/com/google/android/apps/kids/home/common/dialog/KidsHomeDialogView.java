package com.google.android.apps.kids.home.common.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import unnamed.R;

/**
 * The app's dialog body: a header image, an icon, a title, a message, a slot for an extra
 * view, a primary, a secondary and a close button. Each part shows once it is set (the close
 * button once a click listener is set on it). The dialogs look the parts up under the ids given
 * here. The click setters take the caller's tracer and a label for the click; the click goes to
 * the listener given.
 */
public class KidsHomeDialogView extends LinearLayout {
    private final ImageView headerImage;
    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final MaterialButton primaryButton;
    private final MaterialButton secondaryButton;
    private final ImageButton closeButton;

    public KidsHomeDialogView(Context context) {
        this(context, null);
    }

    public KidsHomeDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        closeButton = new ImageButton(context) {
            @Override
            public void setOnClickListener(View.OnClickListener listener) {
                super.setOnClickListener(listener);
                setVisibility(listener == null ? GONE : VISIBLE);
            }
        };
        // The close button is also the dismiss button the dialogs' binders look up
        // (R.id.primary_button).
        closeButton.setId(R.id.primary_button);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription(context.getString(android.R.string.cancel));
        addPart(closeButton);
        ((LayoutParams) closeButton.getLayoutParams()).gravity = Gravity.END;
        headerImage = addPart(new ImageView(context));
        // The icon also shows when a dialog sets its image on it directly (found by id).
        icon = addPart(new ImageView(context) {
            @Override
            public void setImageResource(int resId) {
                super.setImageResource(resId);
                setVisibility(resId == 0 ? GONE : VISIBLE);
            }
        });
        icon.setId(R.id.dialog_icon_image);
        title = addPart(new ShownText(context));
        title.setId(R.id.fallback_app);
        title.setTextAppearance(android.R.style.TextAppearance_Large);
        // Dialogs also set the message's text on the view directly (found by id).
        message = addPart(new ShownText(context));
        message.setId(R.id.subscription_activation_message_text_view);
        primaryButton = addPart(new MaterialButton(context));
        primaryButton.setId(R.id.secondary_button);
        // The extra view (the switch-profile dialog's bottom button) comes before the secondary
        // button, so that a lookup by the id they share finds it first.
        ViewStub extra = new ViewStub(context);
        extra.setId(R.id.switch_to_child_profile_view_stub);
        addView(extra);
        secondaryButton = addPart(new MaterialButton(context));
        secondaryButton.setId(R.id.dialog_visual_element_second_child);
    }

    /** A text part that shows while it has text, however the text is set. */
    private static final class ShownText extends TextView {
        ShownText(Context context) {
            super(context);
        }

        @Override
        public void setText(CharSequence text, BufferType type) {
            super.setText(text, type);
            setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        }
    }

    private <T extends View> T addPart(T part) {
        part.setVisibility(GONE);
        addView(part, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return part;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private CharSequence text(int resId) {
        return getResources().getText(resId);
    }

    /** Hides each text part and button that has no text. */
    public void updateLayout() {
        for (TextView part : new TextView[] {title, message, primaryButton, secondaryButton}) {
            part.setVisibility(part.getText().length() == 0 ? GONE : VISIBLE);
        }
    }

    public void setUp() {
        updateLayout();
    }

    public void prepareLayout() {
        updateLayout();
    }

    public void configureButtons() {
        updateLayout();
    }

    public void prepareButtons() {
        updateLayout();
    }

    public void applyStyle() {
        updateLayout();
    }

    public void refreshLayout() {
        updateLayout();
    }

    public void build() {
        updateLayout();
    }

    // Header image.

    public void setHeaderImage(Drawable drawable) {
        headerImage.setImageDrawable(drawable);
        headerImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void hideHeaderImage() {
        headerImage.setVisibility(GONE);
    }

    // Icon: the flag of the two-argument forms says whether the icon keeps its background.

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setIcon(int drawableId) {
        setIcon(getContext().getDrawable(drawableId));
    }

    public void setIcon(int drawableId, boolean withBackground) {
        setIcon(drawableId);
        if (!withBackground) {
            icon.setBackground(null);
        }
    }

    public void setImage(int drawableId) {
        setIcon(drawableId);
    }

    public void setImage(int drawableId, boolean withBackground) {
        setIcon(drawableId, withBackground);
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
    }

    // Title and message.

    public void setTitle(CharSequence text) {
        show(title, text);
    }

    public void setTitle(int textId) {
        setTitle(text(textId));
    }

    public void setHeader(int textId, boolean withIcon) {
        setTitle(textId);
        if (!withIcon) {
            hideIcon();
        }
    }

    public void setMessage(CharSequence text) {
        show(message, text);
    }

    public void setBody(CharSequence text) {
        setMessage(text);
    }

    public void setBodyText(CharSequence text) {
        setMessage(text);
    }

    public void setTitleAndMessage(int titleId, int messageId) {
        setTitle(titleId);
        setMessage(text(messageId));
    }

    public void setMessage(int titleId, int messageId) {
        setTitleAndMessage(titleId, messageId);
    }

    public void setText(int titleId, int messageId) {
        setTitleAndMessage(titleId, messageId);
    }

    public void setTexts(int titleId, int messageId) {
        setTitleAndMessage(titleId, messageId);
    }

    public void setTitleAndBody(int titleId, int messageId) {
        setTitleAndMessage(titleId, messageId);
    }

    // Primary button: the flag says whether the button keeps room for an icon.

    public void setPrimaryButton(int textId, boolean withIcon) {
        show(primaryButton, text(textId));
        if (!withIcon) {
            primaryButton.setIcon(null);
        }
    }

    public void setButton(int textId, boolean withIcon) {
        setPrimaryButton(textId, withIcon);
    }

    public void setActionButton(int textId, boolean withIcon) {
        setPrimaryButton(textId, withIcon);
    }

    public void setAffirmativeButton(int textId, boolean withIcon) {
        setPrimaryButton(textId, withIcon);
    }

    public void setConfirmText(int textId, boolean withIcon) {
        setPrimaryButton(textId, withIcon);
    }

    public void setButtonText(int textId, boolean withIcon) {
        setPrimaryButton(textId, withIcon);
    }

    public void setButtonText(int textId) {
        setPrimaryButton(textId, false);
    }

    public void setPrimaryButtonText(int textId) {
        setPrimaryButton(textId, false);
    }

    public void setPrimaryButtonIcon(int drawableId) {
        primaryButton.setIconResource(drawableId);
    }

    public void setPrimaryButtonListener(Object tracer, View.OnClickListener listener, String label) {
        primaryButton.setOnClickListener(listener);
        // A dialog that gives its button a listener and no text (the offline dialog, which can't
        // be cancelled, the get-parent dialog) shows it with the platform's "OK".
        if (primaryButton.getText().length() == 0) {
            show(primaryButton, text(android.R.string.ok));
        }
    }

    public void setPrimaryButtonAction(Object tracer, View.OnClickListener listener, String label) {
        setPrimaryButtonListener(tracer, listener, label);
    }

    public void setConfirmButton(Object tracer, View.OnClickListener listener, String label) {
        setPrimaryButtonListener(tracer, listener, label);
    }

    public void setConfirmListener(Object tracer, View.OnClickListener listener, String label) {
        setPrimaryButtonListener(tracer, listener, label);
    }

    public void setButtonAction(Object tracer, View.OnClickListener listener, String label) {
        setPrimaryButtonListener(tracer, listener, label);
    }

    public void setButtonClickListener(Object tracer, View.OnClickListener listener) {
        setPrimaryButtonListener(tracer, listener, null);
    }

    // Secondary button.

    public void setSecondaryButtonText(int textId, boolean withIcon) {
        show(secondaryButton, text(textId));
        if (!withIcon) {
            secondaryButton.setIcon(null);
        }
    }

    public void setSecondaryButton(int textId) {
        setSecondaryButtonText(textId, false);
    }

    public void showSecondaryButton() {
        secondaryButton.setVisibility(VISIBLE);
    }

    public void setSecondaryButtonListener(Object tracer, View.OnClickListener listener, String label) {
        secondaryButton.setOnClickListener(listener);
    }

    public void setSecondaryButtonAction(Object tracer, View.OnClickListener listener) {
        setSecondaryButtonListener(tracer, listener, null);
    }

    // Close button.

    public void showCloseButton() {
        closeButton.setVisibility(VISIBLE);
    }

    public void setCloseListener(Object tracer, View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
