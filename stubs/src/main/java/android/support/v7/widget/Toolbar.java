// Stand-in for the support library's Toolbar, not served here: a plain android.widget.FrameLayout (children are stacked, not constrained) with the members the app calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

public class Toolbar extends android.widget.FrameLayout {
    private Button navigationButton;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets what the navigation button does; the button, labelled "Back", is added at the start on first use. */
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        if (navigationButton == null) {
            navigationButton = new Button(getContext());
            navigationButton.setText("Back");
            addView(navigationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        }
        navigationButton.setOnClickListener(listener);
    }

    public void q(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** Collapses the expanded action view; the stand-in holds no action views, so none is expanded. */
    public void j() {
    }
}
