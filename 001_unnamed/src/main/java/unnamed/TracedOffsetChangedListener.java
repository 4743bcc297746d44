package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** An app-bar offset listener that runs the wrapped one inside a trace span named after it. */
public class TracedOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    private final AppBarLayout.OnOffsetChangedListener listener;

    /** executor is the caller's UI executor; the span is opened on the callback's thread. */
    public TracedOffsetChangedListener(Object executor, AppBarLayout.OnOffsetChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        try (TraceSpan span = Tracing.beginSpan(listener.getClass().getSimpleName() + "#onOffsetChanged")) {
            listener.onOffsetChanged(appBarLayout, verticalOffset);
        }
    }
}
