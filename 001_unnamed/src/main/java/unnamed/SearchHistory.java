package unnamed;

import android.view.View;

/**
 * The peer of a search-history view, as the view component's getSearchHistory builds it. No
 * view in the program asks for it, so it only keeps what it is built with.
 */
public final class SearchHistory {
    public final View view;
    public final ImageLoader imageLoader;
    public final TraceHolder traceHolder;

    SearchHistory(View view, ImageLoader imageLoader, TraceHolder traceHolder) {
        this.view = view;
        this.imageLoader = imageLoader;
        this.traceHolder = traceHolder;
    }
}
