package unnamed;

import android.widget.TextView;

import com.google.android.setupdesign.GlifLayout;

/** The title part of a setup-wizard layout: gives the view that shows the layout's title. */
public final class TitleMixin {
    private final GlifLayout layout;

    public TitleMixin(GlifLayout layout) {
        this.layout = layout;
    }

    public TextView getTitleView() {
        return layout.getHeaderTextView();
    }
}
