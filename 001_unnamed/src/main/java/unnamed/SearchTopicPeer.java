package unnamed;

import com.google.android.apps.kids.home.search.SearchTopicView;

/**
 * The peer of a search-topic row. Only the topic row binder, which nothing builds, and the
 * view's component reach it, so it keeps the content and the scroll setting it is given and
 * draws nothing of its own.
 */
public final class SearchTopicPeer {
    public final SearchTopicView view;
    public final AvatarPresenter interactionLogger;
    public SearchResponse content;
    public boolean scrollable;

    /** The clock, logger and visual-element helper the component hands in are not used here. */
    public SearchTopicPeer(SearchTopicView view, AvatarPresenter interactionLogger, Object timeSource,
            Object eventLogger, Object visualElements) {
        this.view = view;
        this.interactionLogger = interactionLogger;
    }

    public void setContent(SearchResponse content) {
        this.content = content;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Drops the content, so a recycled row shows none of the old one. */
    public void reset() {
        this.content = null;
        this.scrollable = false;
    }
}
