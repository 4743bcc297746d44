package unnamed;

import android.widget.TextView;

import com.google.android.apps.kids.home.search.SearchTopicView;

/**
 * The peer of a search-topic row in the suggestion list: it shows the topic's title, and a tap on
 * the row searches the topic's query (ClickListener2 kind 3).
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

    /** Shows the topic the row's item holds (a {@link TopicListMessage}). */
    public void setContent(SearchResponse content) {
        this.content = content;
        TopicListMessage topic = (TopicListMessage) content.nextPageToken;
        ((TextView) view.findViewById(R.id.search_topic_title)).setText(topic.title);
        view.setOnClickListener(new ClickListener2(this, new FullSearchEvent(topic.query, SearchMethod.SEARCH_TOPIC), 3));
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Drops the content, so a recycled row shows none of the old one. */
    public void reset() {
        this.content = null;
        this.scrollable = false;
        ((TextView) view.findViewById(R.id.search_topic_title)).setText("");
        view.setOnClickListener(null);
    }
}
