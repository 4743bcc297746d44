/*
 * Builds the content of one stream for the given activity type once its database reads have
 * finished. a() takes the stream and stream-item results from the two futures, returns a failed
 * future when either is missing or invalid, and may first narrow the stream through the provider's
 * filter. Each related id of the stream is then mapped to a future of content chosen by its
 * record's state kind and the provider's flags. Those futures are each transformed and gathered
 * into one future of the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class UnfilteredContentStreamLoader implements iwt {
  public final ContentStreamProvider contentProvider;
  public final ListenableFuture streamFuture;
  public final ListenableFuture itemFuture;
  public final StreamId streamId;
  public final ContentRequest4 request;
  public final ActivityType activity;

  public UnfilteredContentStreamLoader(
      ContentStreamProvider contentProvider,
      ListenableFuture streamFuture,
      ListenableFuture itemFuture,
      StreamId streamId,
      ContentRequest4 request,
      ActivityType activity) {
    this.contentProvider = contentProvider;
    this.streamFuture = streamFuture;
    this.itemFuture = itemFuture;
    this.streamId = streamId;
    this.request = request;
    this.activity = activity;
  }

  @Override
  public final ListenableFuture a() throws Exception {
    // Both futures are passed to khq.ad; each result carries an optional value and a valid flag
    // checked below.
    DatabaseResult streamResult = (DatabaseResult) khq.ad(streamFuture);
    DatabaseResult itemResult = (DatabaseResult) khq.ad(itemFuture);

    Optional2 stream = streamResult.result;
    if (!stream.e()) {
      // Failures are returned as khq.V futures rather than thrown.
      return khq.V(
          new IllegalArgumentException(
              "No stream present in content database for id: ".concat(String.valueOf(streamId.id))));
    }

    // Filtering applies only when enabled and the request names interests. It runs before the
    // validity check and starts from streamResult.result.
    if (contentProvider.filterEnabled && request.entries.size() > 0) {
      stream =
          Optional2.h(
              contentProvider.addStreamItemIds((TopicEntry) streamResult.result.b(), request));
    }

    if (!streamResult.valid) {
      return khq.V(
          new IllegalStateException(
              "Invalid data present in content database for stream with id: "
                  .concat(String.valueOf(streamId.id))));
    }

    // The items result holds an ilo keyed by StreamId, looked up for each related entity below.
    Optional2 items = itemResult.result;
    if (!items.e()) {
      return khq.V(
          new IllegalArgumentException(
              "Missing stream item data for stream with id: ".concat(String.valueOf(streamId.id))));
    }
    if (!itemResult.valid) {
      return khq.V(
          new IllegalStateException(
              "Invalid stream item data present in content database for stream with id: "
                  .concat(String.valueOf(streamId.id))));
    }

    ilm itemsToContentBuilder = ilo.e();

    // Walks the possibly filtered stream's relatedEntities; ids without an item record are logged
    // and left out of the result.
    for (StreamId id : (Iterable<StreamId>) ((TopicEntry) stream.b()).relatedEntities) {
      if (!((ilo) items.b()).containsKey(id)) {
        ((ipj) ((ipj) ContentStreamProvider.TAG.h()).j(
                        "com/google/android/apps/kids/home/content/data/ContentStreamProvider",
                        "lambda$getUnfilteredContentStream$5",
                        352,
                        "ContentStreamProvider.java"))
                .t("Stream item with id %s was not found at the database and will be skipped.",
                    id.id);
      } else {
        TopicRecord topicRecord = (TopicRecord) ((ilo) items.b()).get(id);
        // A state index of 5 loads content by activity type when skipRecent is set; without
        // skipRecent such records fall through every branch and are dropped. A null metadata
        // counts as the default StreamState.
        if (contentProvider.skipRecent
            && ProtoEnums.toSwitchIndex(
                    (topicRecord.metadata == null
                            ? StreamState.DEFAULT_INSTANCE
                            : topicRecord.metadata)
                        .caseNumber)
                == 5) {
          itemsToContentBuilder.f(
              topicRecord, contentProvider.dataSource.loadForActivityType(activity));
        } else {
          // Index 4 records are left out unless showKindFourItems is set, and index 3 records
          // unless showKindThreeItems is set.
          if (!contentProvider.showKindFourItems
              && ProtoEnums.toSwitchIndex(
                      (topicRecord.metadata == null
                              ? StreamState.DEFAULT_INSTANCE
                              : topicRecord.metadata)
                          .caseNumber)
                  == 4) {
            // items of kind 4 are skipped unless enabled
          } else {
            if (!contentProvider.showKindThreeItems
                && ProtoEnums.toSwitchIndex(
                        (topicRecord.metadata == null
                                ? StreamState.DEFAULT_INSTANCE
                                : topicRecord.metadata)
                            .caseNumber)
                    == 3) {
              // items of kind 3 are skipped unless enabled
            } else if (ProtoEnums.toSwitchIndex(
                    (topicRecord.metadata == null
                            ? StreamState.DEFAULT_INSTANCE
                            : topicRecord.metadata)
                        .caseNumber)
                != 5) {
              // Other records collect the ids of their entries; a record with no entries adds
              // nothing, so it is absent from the output.
              ilf idsBuilder = ilk.d();
              if (topicRecord.entries.size() != 0) {
                Iterator iterator = topicRecord.entries.iterator();
                while (iterator.hasNext()) {
                  idsBuilder.h(((StreamId) iterator.next()).id);
                }

                // Loads metadata for the entry ids, passing Absent.a and true.
                itemsToContentBuilder.f(
                    topicRecord,
                    contentProvider.dataSource.getContentMetadataOptional(
                        idsBuilder.g(), Absent.a, true));
              }
            }
          }
        }
      }
    }

    ilo itemToContent = itemsToContentBuilder.b();
    ArrayList futures = new ArrayList();
    Iterator iterator = itemToContent.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Each record and its content future become one transformed future through
      // SwitchingFunction(entry, 18) on DirectExecutor.
      futures.add(
          jlh.t(
              (ListenableFuture) entry.getValue(),
              new SwitchingFunction(entry, 18),
              DirectExecutor.INSTANCE));
    }
    // allAsList combines the futures in map order and COLLECT_RESULTS shapes the final value; with
    // no records the list of futures is empty.
    return FutureUtil.allAsList(futures).transform(ValueTransform.COLLECT_RESULTS, DirectExecutor.INSTANCE);
  }
}
