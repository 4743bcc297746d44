package unnamed;

import android.view.View;

/** Sets the text a view shows as its tooltip on long press or hover. */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
