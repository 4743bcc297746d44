/*
 * Turns a kids-content search response into storage writes for one query and returns a future that
 * completes when every queued write is joined. apply walks the response's stream items: it
 * collects ids, writes play-store and flag lists under query-specific list ids, and remembers the
 * last non-empty name item. A remembered name queues one extra client-factory future keyed by the
 * query. The collected ids, or the response's own ids as a fallback, replace the plain search
 * list. All futures are joined on the manager's background executor and their results discarded.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchKidsContentResponseConverter implements FutureFunction {
   public final SearchKidsContentRpcManager searchManager;
   public final String query;

   @Override
   public final ListenableFuture apply(Object input) {
      SearchKidsContentRpcManager searchManager = this.searchManager;
      String requestedQuery = this.query;
      // The input is cast without a check, so a non-response object fails here with
      // ClassCastException.
      SearchKidsContentResponse resp = (SearchKidsContentResponse) input;
      ArrayList kidsContentStream = new ArrayList<>();
      // Stays the default instance unless a non-empty name item is seen; the equality test after
      // the loop reads it.
      ProtoMessage searchItemName = ItemNameMessage.DEFAULT_INSTANCE;
      FrozenListBuilder idsBuilder = FrozenList.builder();
      StreamList streams = resp.streams;
      // A null streams field skips the loop, so only the ids write, fed from resp.ids, is queued.
      if (streams != null) {
         for (StreamItem streamItem : (Iterable<StreamItem>) streams.items) {
            int kindCase = streamItem.kind;
            int kind = StreamItemKinds.kindOf(kindCase);
            // A zero from kindOf aborts apply, because throw null raises a NullPointerException.
            if (kind == 0) {
               throw null;
            }
            // Kinds are numbered from one; the switch works on the zero-based value.
            switch (--kind) {
               case 2:
                  // The raw kind field, not the decremented value, chooses between the item and
                  // the empty default; ids from every such item accumulate in order.
                  idsBuilder.addAll(FrozenList.copyOf((kindCase == 2 ? (IdsItem) streamItem.item : IdsItem.DEFAULT_INSTANCE).ids));
                  continue;
               case 3:
                  {
                     // Each play-store item replaces the content list under the query's play-store
                     // list id, tagged with the play-store corpus; several such items each queue a
                     // write to the same id.
                     kidsContentStream.add(searchManager.contentDatabase.replaceContentListWithMetadata(ListId.searchPlayStore(requestedQuery),
                           FrozenList.copyOf((streamItem.kind == 3 ? (PlayStoreItem) streamItem.item : PlayStoreItem.DEFAULT_INSTANCE).gdpiMessage),
                           Optional2.forCorpusType(CorpusExtensions.PLAY_STORE)));
                     continue;
                  }
               case 4:
                  {
                     // Flag items are stored the same way under the query's flags list id, and
                     // they are also tagged with the play-store corpus.
                     kidsContentStream.add(searchManager.contentDatabase.replaceContentListWithMetadata(ListId.searchFlags(requestedQuery),
                           FrozenList.copyOf((streamItem.kind == 4 ? (FlagList) streamItem.item : FlagList.DEFAULT_INSTANCE).flag),
                           Optional2.forCorpusType(CorpusExtensions.PLAY_STORE)));
                     continue;
                  }
               case 6:
                  {
                     String searchQuery = (kindCase == 6 ? (NameItem) streamItem.item : NameItem.DEFAULT_INSTANCE).name;
                     // Empty names are skipped, so searchItemName keeps its default and no extra
                     // future is queued.
                     if (!searchQuery.isEmpty()) {
                        MessageBuilder nameBuilder = ItemNameMessage.DEFAULT_INSTANCE.newBuilder();
                        // copyOnWrite runs only when the builder's instance is immutable, before
                        // the name field is set directly.
                        if (!nameBuilder.instance.isMutable()) {
                           nameBuilder.copyOnWrite();
                        }
                        ItemNameMessage nameMessage = (ItemNameMessage) nameBuilder.instance;
                        searchQuery.getClass();
                        nameMessage.name = searchQuery;
                        searchItemName = (ItemNameMessage) nameBuilder.build();
                     }
                     continue;
                  }
               default:
                  {
                     // Any other kind is logged as a warning with its name and skipped, adding no
                     // future.
                     LogEntry logEntry = (LogEntry) ((LogEntry) SearchKidsContentRpcManager.LOGGER.atWarning())
                           .withStack("com/google/android/apps/kids/home/rpc/SearchKidsContentRpcManager",
                           "lambda$fetchAndStoreData$1", 134, "SearchKidsContentRpcManager.java");
                     int unexpectedKind = StreamItemKinds.kindOf(streamItem.kind);
                     if (unexpectedKind == 0) {
                        throw null;
                     }
                     logEntry.log("Unexpected StreamItem in SearchKidsContentResponse: %s", StreamItemKinds.nameOf(unexpectedKind));
                     continue;
                  }
            }
         }
      }

      // Only a non-empty name item makes searchItemName differ from the default, which queues one
      // client-factory future keyed by an item id holding the query.
      if (!searchItemName.equals(ItemNameMessage.DEFAULT_INSTANCE)) {
         MessageBuilder builder2 = ItemIdMessage.DEFAULT_INSTANCE.newBuilder();
         if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
         }
         ItemIdMessage itemIdMessage = (ItemIdMessage) builder2.instance;
         // A null query throws NullPointerException here through getClass().
         requestedQuery.getClass();
         itemIdMessage.itemId = requestedQuery;
         ItemIdMessage searchGdpiItemBuilder2 = (ItemIdMessage) builder2.build();
         kidsContentStream.add(searchManager.clientFactory.create(searchGdpiItemBuilder2, FutureUtil.wrap(searchItemName)));
      }

      // E.g. no ids items with resp.ids [a, b] stores [a, b], while ids items giving [c] store [c]
      // and resp.ids is ignored.
      FrozenList ids = idsBuilder.build();
      // Fall back to the response's own ids when no ids stream item was present.
      FrozenList idsToStore = ids.isEmpty() && !resp.ids.isEmpty() ? FrozenList.copyOf(resp.ids) : ids;
      kidsContentStream.add(searchManager.contentDatabase.replaceContentList(ListId.search(requestedQuery), idsToStore));
      // Joins every queued future and maps the combined result through ignoreResult on the
      // manager's background executor.
      return FutureTransformer.allAsList(kidsContentStream).transform(Transforms.ignoreResult(), searchManager.backgroundExecutor);
   }

   /**
    * Captures the manager whose database, client factory and executor apply uses, and the query
    * from which every list id is built.
    */
   public SearchKidsContentResponseConverter(SearchKidsContentRpcManager searchManager, String query) {
      this.searchManager = searchManager;
      this.query = query;
   }
}
