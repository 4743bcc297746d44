/*
 * Runs one database write inside a transaction-bound callback on the given writing database, the
 * operation being fixed at construction. The list kinds convert each source message to a
 * TopicListMessage, delete the target list's stored entries, then insert the new ones with the
 * task's write time, so the list is replaced rather than appended to. The content kind merges the
 * incoming download state into any stored row, deletes or trims content that is no longer
 * downloaded, and upserts the result.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single write callback whose kind selects the operation. Kind 0 replaces a search topic list
 * from QueryTopicProto items. Kind 1 upserts one content row. Any other kind replaces a list from
 * ResultTopicProto entries.
 */
public final class DatabaseWriteTask implements Callback {
    /**
     * Set by the constructor. Kind 0 and any kind other than 0 or 1 expect the ilk constructor,
     * while kind 1 expects the ContentDatabase constructor; the casts in execute rely on this
     * pairing.
     */
    private final int kind;
    public final Object source;
    public final Object target;
    public final long writeTime;

    @Override
    public final void execute(MultiHolder writingDb) throws Exception {
        switch (kind) {
        case 0: {
            ReadOnlyListBuilder itemsBuilder = ReadOnlyList.builder();
            int size = ((List) source).size();
            for (int i = 0; i < size; i++) {
                QueryTopicProto item = (QueryTopicProto) ((List) source).get(i);
                itemsBuilder.add((TopicListMessage) SearchConverters.queryConverter.c(item));
            }
            ReadOnlyList items = itemsBuilder.build();
            ListId listId = (ListId) target;
            // The delete must come first, so positions left over from a longer earlier list do not
            // survive next to the new entries.
            SearchTopicRows.deleteListEntries(writingDb, listId);
            SearchTopicInserter.insertSearchTopics(writingDb, listId, items, writeTime);
            return;
        }
        case 1: {
            ContentDatabase db = (ContentDatabase) source;
            ContentMetadata contentMetadata = (ContentMetadata) target;
            // The existing row is looked up by the incoming title, which the cursor mapper fills
            // from stable_id. try-with-resources closes the cursor on every path, including the
            // early returns.
            try (Cursor db1 = writingDb.queryCursor(ContentSqlQueries.selectContentWithActivitiesById(contentMetadata.title))) {
                // When nothing is stored yet, an incoming NOT_DOWNLOADED update writes nothing at
                // all. A null state is treated as UNRECOGNIZED.
                if (!db1.moveToFirst()) {
                    DownloadState newState = DownloadState.fromNumber(contentMetadata.itemCount);
                    if ((newState == null ? DownloadState.UNRECOGNIZED : newState) == DownloadState.NOT_DOWNLOADED) {
                        return;
                    }
                }
                Optional2 existingContentOpt = Absent.INSTANCE;
                if (db1.moveToFirst()) {
                    existingContentOpt = ContentDatabase.getContentMetadataOptional(db1);
                }
                // When a row exists, the stored message is the base and only the download state
                // (itemCount) and download progress (rating) come from the incoming message. All
                // other incoming fields are dropped.
                if (existingContentOpt.isPresent()) {
                    MessageBase existing = (ContentMetadata) existingContentOpt.get();
                    MessageBuilder metadataBuilder = (MessageBuilder) existing.dynamicMethod(5);
                    metadataBuilder.mergeFrom(existing);
                    DownloadState downloadState = DownloadState.fromNumber(contentMetadata.itemCount);
                    if (downloadState == null) {
                        downloadState = DownloadState.UNRECOGNIZED;
                    }
                    if (!metadataBuilder.instance.isMutable()) {
                        metadataBuilder.copyOnWrite();
                    }
                    ((ContentMetadata) metadataBuilder.instance).itemCount = downloadState.getNumber();
                    float rating = contentMetadata.rating;
                    if (!metadataBuilder.instance.isMutable()) {
                        metadataBuilder.copyOnWrite();
                    }
                    ((ContentMetadata) metadataBuilder.instance).rating = rating;
                    contentMetadata = (ContentMetadata) metadataBuilder.build();
                }
                // The decision below uses the merged message, so the stored corpus and isFree
                // values apply when a row already existed.
                int itemCount = contentMetadata.itemCount;
                DownloadState state = DownloadState.fromNumber(itemCount);
                if (state == null) {
                    state = DownloadState.UNRECOGNIZED;
                }
                if (state == DownloadState.NOT_DOWNLOADED) {
                    int ageRating = contentMetadata.ageRating;
                    CorpusType corpusType = CorpusType.fromNumber(ageRating);
                    if (corpusType == null) {
                        corpusType = CorpusType.UNRECOGNIZED;
                    }
                    // With UNKNOWN_CORPUS the isFree flag decides; otherwise only KIDS_API and
                    // PLAY_STORE keep the content. For example, NOT_DOWNLOADED with APP_LIBRARY is
                    // deleted and nothing is inserted, while with KIDS_API the row is rewritten.
                    boolean keepContent = corpusType.equals(CorpusType.UNKNOWN_CORPUS)
                            ? contentMetadata.isFree
                            : corpusType.equals(CorpusType.KIDS_API) || corpusType.equals(CorpusType.PLAY_STORE);
                    // Content of other corpora is deleted; otherwise only its list entries are removed.
                    if (!keepContent) {
                        db.deleteContentStream(writingDb, contentMetadata);
                        return;
                    }
                    String str = contentMetadata.title;
                    // For each activity type on the content, its row in that type's downloaded
                    // list is removed by stable id and list key. Other lists holding the content
                    // are left alone.
                    Iterator iterator = new ProtoList(contentMetadata.ratingsList, ContentMetadata.corpusConverter).iterator();
                    while (iterator.hasNext()) {
                        ListId listId = ListId.downloaded((ActivityType) iterator.next());
                        StringBuilder sb = new StringBuilder();
                        ArrayList upgradeArgBuilder = new ArrayList();
                        sb.append("stable_id = ?");
                        upgradeArgBuilder.add(str);
                        sb.append(" AND list_id = ?");
                        upgradeArgBuilder.add(listId.toLookupKey());
                        writingDb.deleteWhere("content_lists_table", sb.toString(), (String[]) upgradeArgBuilder.toArray(new String[0]));
                    }
                }

                // Every kind 1 task that reaches this point upserts the content with the task's
                // write time, passing true, an absent optional and the database's access-type map.
                Optional2 absent = Absent.INSTANCE;
                ReadOnlyMap accessTypes = db.accessTypesById;
                ContentTableActions.insertContent(writingDb, writeTime, contentMetadata, true,
                        absent, accessTypes);
            }
            return;
        }
        default: {
            ReadOnlyListBuilder entriesBuilder = ReadOnlyList.builder();
            // The size is read from the BackedReadOnlyList count field instead of List.size, so
            // source must be that class for the cast to succeed.
            int count = ((BackedReadOnlyList) source).count;
            for (int i = 0; i < count; i++) {
                ResultTopicProto entry = (ResultTopicProto) ((List) source).get(i);
                entriesBuilder.add((TopicListMessage) SearchConverters.resultConverter.c(entry));
            }
            ReadOnlyList entries = entriesBuilder.build();
            ListId listId = (ListId) target;
            SearchTopicRows.deleteListEntries(writingDb, listId);
            SearchTopicInserter.insertSearchTopics(writingDb, listId, entries, writeTime);
            return;
        }
        }
    }

    /**
     * Used for kind 1: the content database and the incoming content message.
     */
    public DatabaseWriteTask(ContentDatabase source, ContentMetadata target, long writeTime, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.writeTime = writeTime;
    }

    /**
     * Used for the list-replacing kinds: the source list and the id of the list to overwrite.
     */
    public DatabaseWriteTask(ilk source, ListId target, long writeTime, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.writeTime = writeTime;
    }
}
