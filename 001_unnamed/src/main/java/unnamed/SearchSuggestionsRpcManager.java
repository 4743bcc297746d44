/*
 * Holds the collaborators for search suggestions: a content database, separate callback and
 * background executors, a parent-menu peer, a view holder and a search-topic inserter, all set
 * once in the constructor. The class only stores these dependencies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SearchSuggestionsRpcManager {
   public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/kids/home/rpc/GetSearchSuggestionsRpcManager");
   /**
    * A second name for the same logger instance.
    */
   public static final Logger2 logger = LOGGER;
   public final Executor backgroundExecutor;
   public final Executor callbackExecutor;
   public final ContentDatabase contentDatabase;
   public final ParentMenuButtonPeer parentMenuPresenter;
   public final SearchTopicInserter searchTopicInserter;
   public final VoiceoverViewHolder viewHolder;

   public SearchSuggestionsRpcManager(ContentDatabase contentDatabase, Executor callbackExecutor, Executor backgroundExecutor, ParentMenuButtonPeer contextEnforcer, VoiceoverViewHolder tracker, SearchTopicInserter searchTopicInserter) {
      this.callbackExecutor = callbackExecutor;
      this.contentDatabase = contentDatabase;
      this.parentMenuPresenter = contextEnforcer;
      this.backgroundExecutor = backgroundExecutor;
      this.viewHolder = tracker;
      this.searchTopicInserter = searchTopicInserter;
   }
}
