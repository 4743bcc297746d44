/*
 * Drives the content stream's recycler view: it holds the section list and the model, and it
 * builds a new adapter each time the model changes. setItems and setModel may come in either
 * order, because a rebuild pushes the stored items into the new adapter and setItems forwards to
 * any adapter already built.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.stream.ContentStreamView;

public final class ContentStreamViewPeer {
    private final ContextHolder contextHolder;
    private CardContentAdapter adapter;
    private ActivityType model;
    public HostSet items;
    public Bundle scrollState = new Bundle();
    public final RecyclerView recyclerView;

    public ContentStreamViewPeer(ContentStreamView contentStreamView, ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        View findViewById = contentStreamView.findViewById(R.id.content_stream_recycler_view);
        // getClass() throws NullPointerException when findViewById finds no view with that id.
        findViewById.getClass();
        this.recyclerView = (RecyclerView) findViewById;
        this.recyclerView.T(new LinearLayoutManager(contextHolder));
        this.recyclerView.an();
    }

    public final void setModel(ActivityType activityType2) {
        activityType2.getClass();
        // Setting the same model again returns early and keeps the current adapter and its views.
        if (this.model == activityType2) {
            return;
        }
        this.model = activityType2;
        rebuildAdapter();
    }

    public final void setItems(HostSet hostSet) {
        this.items = hostSet;
        CardContentAdapter cardContentAdapter = this.adapter;
        if (cardContentAdapter != null) {
            cardContentAdapter.setItems(hostSet);
        }
    }

    public final void rebuildAdapter() {
        AdapterBuilder builder = new AdapterBuilder();
        // The binder shares scrollState, so state saved through one adapter is still there after a
        // rebuild.
        builder.addBinder(new ContentGridBinder(this.contextHolder, this.model, this.scrollState));
        // Kind 2 keys each section by its title.
        builder.setKeyFunction(new StableIdMapper(2));
        builder.callback = new AdapterCallback(0);
        this.adapter = builder.build();
        this.adapter.setItems(this.items);
        this.recyclerView.S(this.adapter);
    }
}
