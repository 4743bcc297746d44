/*
 * Fills the zero-query section from a list of interest entries, but only while the peer is on pane
 * 1; signed-out users have the section hidden instead. Each entry becomes a ZeroQueryTopic. The
 * built list goes to the adapter of the section's recycler view, and then the section container is
 * made visible.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.search.ZeroQuerySectionsView;

import java.util.List;

/**
 * Callback for the zero query data request.
 *
 * <p>On errors the zero query section is hidden.
 */
class ZeroQueryCallback implements ResultCallback4 {

  public ZeroQueryCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onSuccess(Object result) {
    List zeroQueryTopics = (List) result;
    if (peer.searchPane == 1) {
      if (!peer.signedIn.get()) {
        peer.hideZeroQuery();
        return;
      }
      // Each topic carries its name in both name fields, UNRECOGNIZED for an unknown type number,
      // and its list position; for example, the third entry gets position 2.
      jux builder = new jux();
      for (int i = 0; i < zeroQueryTopics.size(); ++i) {
        InterestEntry topic = (InterestEntry) zeroQueryTopics.get(i);
        InterestType type = InterestType.forNumber(topic.type);
        builder.h(
            new ZeroQueryTopic(
                topic.name,
                topic.name,
                type == null ? InterestType.UNRECOGNIZED : type,
                topic.thumbnailUrl,
                i));
      }
      Optional2 zeroQueryView = peer.findView(R.id.zero_query_container);
      if (zeroQueryView.f()) {
        // The adapter is reached through the sections view's peer, whose value field holds the
        // view, and then through that view's section recycler.
        TaggedLogger sectionsPeer =
            ((ZeroQuerySectionsView) zeroQueryView.b()).getPeer();
        jvc topics = builder.g();
        ((CardContentAdapter)
                ((RecyclerView)
                        ((ZeroQuerySectionsView) sectionsPeer.value)
                            .findViewById(R.id.zero_query_section_container))
                    .getAdapter())
            .submit(topics);
      }

      // The section container is made visible whenever it is found, even if the sections view
      // above was not.
      Optional2 zeroQueryList = peer.findView(R.id.zero_query_section_container);
      if (zeroQueryList.f()) {
        ((View) zeroQueryList.b()).setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public final void onError(Throwable error) {
    // The section is hidden before the error is logged, so a failed load leaves no stale topics on
    // screen.
    peer.hideZeroQuery();
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.g(),
        "Error getting zero query data: %s",
        error.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$4",
        "onError",
        '\u01a6',
        "SearchFragmentPeer.java",
        error);
  }

  final SearchFragmentPeer peer;
}
