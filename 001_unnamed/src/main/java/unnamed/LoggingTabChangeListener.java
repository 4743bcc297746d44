package unnamed;

import android.widget.TabHost;

/** A tab-change listener that runs inside a trace span of the tab change. */
public final class LoggingTabChangeListener implements TabHost.OnTabChangeListener {
    private final Tracer tracer;
    private final TabHost.OnTabChangeListener listener;

    public LoggingTabChangeListener(Tracer tracer, TabHost.OnTabChangeListener listener) {
        this.tracer = tracer;
        this.listener = listener;
    }

    @Override
    public void onTabChanged(String tabId) {
        try (TraceScope scope = tracer.start("Tab changed")) {
            listener.onTabChanged(tabId);
        }
    }
}
