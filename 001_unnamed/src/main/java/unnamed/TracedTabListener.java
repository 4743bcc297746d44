package unnamed;

import com.google.android.material.tabs.TabLayout;

/** A tab listener that runs the wrapped one's selection inside a trace span named by the label. */
public class TracedTabListener implements TabLayout.OnTabSelectedListener {

    private final TabLayout.OnTabSelectedListener listener;
    private final String label;

    /** tracer is the caller's tracing context; the span is opened on the selection's thread. */
    public TracedTabListener(Object tracer, TabLayout.OnTabSelectedListener listener, String label) {
        this.listener = listener;
        this.label = label;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try (TraceSpan span = Tracing.beginSpan(label)) {
            listener.onTabSelected(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        listener.onTabUnselected(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        listener.onTabReselected(tab);
    }
}
