package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.setupdesign.GlifLayout;

/**
 * The footer of a setup-wizard layout: a row under the layout's content with the secondary button
 * at its start and the primary button at its end. Setting a button again replaces it.
 */
public final class GlifButtonMixin {
    private final GlifLayout layout;
    private LinearLayout footer;
    private Button primary;
    private Button secondary;

    public GlifButtonMixin(GlifLayout layout) {
        this.layout = layout;
    }

    public void setPrimaryButton(SetupButtonSpec spec) {
        LinearLayout row = footer();
        if (primary != null) {
            row.removeView(primary);
        }
        primary = button(spec);
        row.addView(primary);
    }

    public void setSecondaryButton(SetupButtonSpec spec) {
        LinearLayout row = footer();
        if (secondary != null) {
            row.removeView(secondary);
        }
        secondary = button(spec);
        row.addView(secondary, 0);
    }

    /** A layout with one button shows it as its primary one. */
    public void addSpec(SetupButtonSpec spec) {
        setPrimaryButton(spec);
    }

    private LinearLayout footer() {
        if (footer == null) {
            footer = new LinearLayout(layout.getContext());
            footer.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(footer);
        }
        return footer;
    }

    private Button button(SetupButtonSpec spec) {
        Button button = new Button(layout.getContext());
        button.setText(spec.text);
        button.setOnClickListener(spec.listener);
        return button;
    }
}
