package unnamed;

import android.view.View;

/** Builds a {@link SearchHistory} for the view component's getSearchHistory. */
final class SearchHistoryFactory {
    private SearchHistoryFactory() {
    }

    /** The view the peer is built for; any view is taken as it is. */
    static View fromView(View view) {
        return view;
    }

    static SearchHistory create(View view, ImageLoader imageLoader, TraceHolder traceHolder) {
        return new SearchHistory(view, imageLoader, traceHolder);
    }
}
