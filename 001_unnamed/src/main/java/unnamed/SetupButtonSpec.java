package unnamed;

import android.view.View;

/**
 * One button of a setup-wizard footer: its text, what a click does, and its kind (the setup
 * library's button types: 2 skips the step, 5 goes on to the next).
 */
public final class SetupButtonSpec {
    public final CharSequence text;
    public final View.OnClickListener listener;
    public final int buttonType;

    public SetupButtonSpec(CharSequence text, View.OnClickListener listener, int buttonType) {
        this.text = text;
        this.listener = listener;
        this.buttonType = buttonType;
    }

    /** The spec of a footer button, as the older set-up pages make it. */
    public static SetupButtonSpec create(CharSequence text, View.OnClickListener listener, int buttonType) {
        return new SetupButtonSpec(text, listener, buttonType);
    }
}
