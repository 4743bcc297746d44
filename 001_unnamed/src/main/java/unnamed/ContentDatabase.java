/*
 * Gives access to stored content, content lists and blocked content. Each public getter or updater
 * wraps its arguments in a task object, hands it to the inherited database field through its c or
 * d method and returns the resulting ListenableFuture. The constructor turns three experiment id
 * lists into accessTypesById, a map from content id to activity types. The static helpers walk a
 * cursor and parse each row with getContentMetadataOptional. They wrap the rows that parsed, a
 * validity flag and a timestamp in a DatabaseResult, and a row that fails to parse marks the
 * result invalid instead of aborting.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ContentDatabase extends ContentDatabaseImpl {
   public static final ipl logger = ipl.n("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl");

   public ContentDatabase(
      Database database,
      long timestampMs,
      ExperimentValue offlineActivityIdList,
      ExperimentValue readIdList,
      ExperimentValue watchIdList,
      boolean includeStreams,
      boolean includeFlagF,
      boolean includeFlagG,
      long sinceMs) {
      super(database);
      this.timestampMs = timestampMs;
      this.includeFlagF = includeFlagF;
      this.includeStreams = includeStreams;
      this.includeFlagG = includeFlagG;
      this.sinceMs = sinceMs;
      ImmutableSet readIds = ImmutableSet.n(readIdList.values);
      ImmutableSet watchIds = ImmutableSet.n(watchIdList.values);
      ImmutableSet offlineActivityIds = ImmutableSet.n(offlineActivityIdList.values);
      // The map starts mutable because an id found in more than one set must have its list
      // extended, and the call order read, watch, offline fixes the order of types. Example: an id
      // in both the read and watch sets gets [READ, PLAY] from the first call and then WATCH
      // appended, giving [READ, PLAY, WATCH].
      HashMap hashMap = new HashMap();
      addToAccessMap(hashMap, readIds, ActivityType.READ);
      addToAccessMap(hashMap, watchIds, ActivityType.WATCH);
      addToAccessMap(hashMap, offlineActivityIds, ActivityType.OFFLINE_ACTIVITY);
      this.accessTypesById = ImmutableMap.h(hashMap);
   }

   /**
    * Parses the row the cursor is on. A null or empty cursor and both parse failures are logged
    * and give Absent.a, so these failures never propagate to the caller.
    */
   public static Optional2 getContentMetadataOptional(Cursor cursor) {
      // Only the row count is checked here, so the caller must already have moved the cursor onto
      // a row, as queryBlockedContent and queryContentLists do with moveToFirst and moveToNext.
      if (cursor != null && cursor.getCount() != 0) {
         try {
            return ContentCursorMapper.readHomeCard(cursor).result;
         } catch (MalformedProtoException exception) {
            LogHelper.logWithCause(logger.h(), "Malformed proto blob in database.",
                  "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                  "getContentMetadataOptional", '\u0494', "ContentDatabaseImpl.java", exception);
            return Absent.a;
         } catch (MalformedContentException exception) {
            LogHelper.logWithCause(logger.h(), "Unable to create ContentMetadata from row.",
                  "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                  "getContentMetadataOptional", '\u0497', "ContentDatabaseImpl.java", exception);
            return Absent.a;
         }
      } else {
         ((ipj) ((ipj) logger.h())
               .j("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "getContentMetadataOptional", 1166, "ContentDatabaseImpl.java"))
               .r("Cursor is empty when attempting database read.");
         return Absent.a;
      }
   }

   /**
    * There are three modes. With timestamped and includeUntimestamped both true there is no WHERE
    * clause and every blocked row is returned. Otherwise timestamped true picks rows with a block
    * timestamp and false picks rows without one, and includeUntimestamped is ignored; for example
    * (false, true) returns only untimestamped rows. The result holds one BlockRequest per row that
    * parsed, the earliest block timestamp seen (0 if none), and false for validity if any row
    * failed to parse.
    */
   public static DatabaseResult queryBlockedContent(MultiHolder multiHolder, boolean timestamped, boolean includeUntimestamped) {
      MultiHolder query;
      if (timestamped && includeUntimestamped) {
         StringBuilder sb = new StringBuilder();
         ArrayList arrayList = new ArrayList();
         StringBuilder blockedSelect = sb.append("SELECT blocked_content_table.block_type, blocked_content_table.block_timestamp_ms_since_epoch, content_subtable.* FROM blocked_content_table");
         blockedSelect.append(" INNER JOIN (SELECT ");
         // The subquery gives each content row an activity_types column, the GROUP_CONCAT of its
         // activity types joined with SQLite's default comma separator. Both joins are inner, so a
         // blocked id with no content row or no activity type row is left out.
         blockedSelect.append("content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id GROUP BY content_table.stable_id) content_subtable ON blocked_content_table.stable_id = content_subtable.stable_id");
         query = SqlQueryBuilder.build(sb, arrayList);
      } else {
         StringBuilder sb2 = new StringBuilder();
         ArrayList arrayList2 = new ArrayList();
         StringBuilder filteredSelect = sb2.append("SELECT blocked_content_table.block_type, blocked_content_table.block_timestamp_ms_since_epoch, content_subtable.* FROM blocked_content_table"
         );
         filteredSelect.append(" INNER JOIN (SELECT ");
         filteredSelect.append("content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id GROUP BY content_table.stable_id) content_subtable ON blocked_content_table.stable_id = content_subtable.stable_id"
         );
         filteredSelect.append(" WHERE blocked_content_table.block_timestamp_ms_since_epoch");
         filteredSelect.append(true != timestamped ? " ISNULL " : " NOTNULL ");
         query = SqlQueryBuilder.build(filteredSelect, arrayList2);
      }
      Cursor cursor = multiHolder.queryCursor(query);
      try {
         if (!cursor.moveToFirst()) {
            // No rows: inz.a is returned with timestamp 0 and valid true.
            DatabaseResult emptyResult = DatabaseResult.fromObject(inz.a, 0L, true);
            if (cursor != null) {
               cursor.close();
            }
            return emptyResult;
         } else {
            ilf builder = ImmutableList.d();
            // Holds the minimum block timestamp over all rows. It is updated before the row is
            // parsed, so a row whose content fails to parse still counts. Example: timestamps 500,
            // null, 300 give 300.
            Long timestamp = null;
            boolean validFlag = true;
            while (true) {
               // A fresh builder per row, so the blockFilter of one row never leaks into a
               // following untimestamped row.
               jul requestBuilder = BlockRequest.DEFAULT_INSTANCE.m();
               if (!CursorReader.isNull(cursor, "block_timestamp_ms_since_epoch")) {
                  long longValue = CursorReader.getLong(cursor, "block_timestamp_ms_since_epoch");
                  jww timestampProto = jxs.c(longValue);
                  if (!requestBuilder.b.C()) {
                     requestBuilder.u();
                  }
                  BlockRequest blockRequest = (BlockRequest) requestBuilder.b;
                  timestampProto.getClass();
                  blockRequest.blockFilter = timestampProto;
                  if (timestamp == null || longValue < timestamp) {
                     timestamp = longValue;
                  }
               }
               Optional2 contentMetadataOptional = getContentMetadataOptional(cursor);
               // A row that fails to parse contributes no BlockRequest but makes the whole result
               // invalid, and the loop carries on with the next row.
               if (!contentMetadataOptional.e()) {
                  validFlag = false;
               } else {
                  BlockType blockType = BlockType.forNumber(CursorReader.getInteger(cursor, "block_type"));
                  if (!requestBuilder.b.C()) {
                     requestBuilder.u();
                  }
                  ((BlockRequest) requestBuilder.b).type_ = blockType.getNumber();
                  ContentMetadata contentMetadata = (ContentMetadata) contentMetadataOptional.b();
                  if (!requestBuilder.b.C()) {
                     requestBuilder.u();
                  }
                  ((BlockRequest) requestBuilder.b).content = contentMetadata;
                  builder.h((BlockRequest) requestBuilder.r());
               }
               if (!cursor.moveToNext()) {
                  long longValue2 = timestamp != null ? timestamp : 0L;
                  DatabaseResult databaseResult = DatabaseResult.fromObject(builder.g(), longValue2, validFlag);
                  if (cursor != null) {
                     cursor.close();
                  }
                  return databaseResult;
               }
            }
         }
      } catch (Throwable throwable) {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable throwable2) {
               ContentSqlQueries.addSuppressed(throwable, throwable2);
            }
         }
         throw throwable;
      }
   }

   /**
    * Unlike queryBlockedContent, the result's timestamp is the caller's lastWriteMs rather than
    * anything read from the rows, and an empty cursor gives DatabaseResult.empty(). query is the
    * statement and db the holder that runs it.
    */
   public static DatabaseResult queryContentLists(
      MultiHolder query, MultiHolder db, long lastWriteMs) {
      Cursor cursor = db.queryCursor(query);
      try {
         if (!cursor.moveToFirst()) {
            DatabaseResult emptyResult = DatabaseResult.empty();
            if (cursor != null) {
               cursor.close();
            }
            return emptyResult;
         } else {
            ilf builder = ImmutableList.d();
            boolean validFlag = true;
            while (true) {
               Optional2 contentMetadataOptional = getContentMetadataOptional(cursor);
               if (!contentMetadataOptional.e()) {
                  validFlag = false;
               } else {
                  builder.h((ContentMetadata) contentMetadataOptional.b());
               }
               if (!cursor.moveToNext()) {
                  DatabaseResult databaseResult = DatabaseResult.fromObject(builder.g(), lastWriteMs, validFlag);
                  if (cursor != null) {
                     cursor.close();
                  }
                  return databaseResult;
               }
            }
         }
      } catch (Throwable throwable) {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable throwable2) {
               ContentSqlQueries.addSuppressed(throwable, throwable2);
            }
         }
         throw throwable;
      }
   }

   /**
    * The first time an id is seen it gets a new list of type followed by PLAY, so PLAY appears
    * once per id at index 1 and later types are appended after it. Arrays.asList is wrapped in an
    * ArrayList because the fixed-size list it returns would throw UnsupportedOperationException on
    * add.
    */
   private static final void addToAccessMap(
      HashMap hashMap, ImmutableSet immutableSet, ActivityType type) {
      Iterator iter = immutableSet.iterator();
      while (iter.hasNext()) {

         String contentId = (String) iter.next();
         if (!hashMap.containsKey(contentId)) {
            hashMap.put(
                  contentId,
                  new ArrayList(Arrays.asList(type, ActivityType.PLAY)));
         } else {
            List list = (List) hashMap.get(contentId);
            list.add(type);
         }
      }
   }

   public final ListenableFuture getAllContent() {
      return database.c(new RowReadTask(this, 8));
   }

   public final ListenableFuture getAllContentLists() {
      return database.c(AvatarQueries.avatarListing);
   }

   public final ListenableFuture getContentList(ListId listId) {
      return getContentListWithFlag(listId, false);
   }

   public final ListenableFuture getContentListWithFlag(ListId listId, boolean filter) {
      return database.c(new ContentListQuery(listId, true, filter));
   }

   public final ListenableFuture getContentByIds(ImmutableList immutableList) {
      // Same as getContentByIdsWithMetadata with Absent.a for the provider and filter false.
      return getContentByIdsWithMetadata(
            immutableList, Absent.a, false);
   }

   public final ListenableFuture getContentByIdsWithMetadata(
      ImmutableList immutableList,
      Optional2 metadataProvider,
      boolean filter) {
      return database.c(new StableIdQuery(immutableList, metadataProvider, filter));
   }

   public final ListenableFuture getContentByAccess(ActivityType activityType) {
      // The current time is read when this method is called, not when the task runs.
      long currentTimeMillis = System.currentTimeMillis();
      return database.c(new RecentContentQuery(activityType, currentTimeMillis));
   }

   public final ListenableFuture getContentListsByIds(ImmutableList immutableList) {
      return database.c(new RowReadTask(immutableList, 4));
   }

   public final ListenableFuture updateContentList(
      ListId listId, ImmutableList immutableList, boolean overwrite) {
      // One timestamp, taken at call time, is passed to the writer along with this instance.
      long currentTimeMillis = System.currentTimeMillis();
      return database.d(
            new ContentListWriter(this, currentTimeMillis, listId, immutableList, overwrite));
   }

   public final ListenableFuture replaceContentList(
      ListId listId, ImmutableList immutableList) {
      // Documents are converted with ContentMetadataUtil.fromDocuments, and overwrite is always
      // false here.
      return updateContentList(
            listId, ContentMetadataUtil.fromDocuments(immutableList), false);
   }

   public final ListenableFuture replaceContentListWithMetadata(
      ListId listId,
      ImmutableList immutableList,
      Optional2 metadataProvider) {
      return updateContentList(
            listId,
            ContentMetadataUtil.fromDocuments(immutableList, metadataProvider),
            false);
   }

   public final ListenableFuture replaceContentListWithAccess(
      ListId listId,
      ImmutableList immutableList,
      ImmutableMap immutableMap) {
      long currentTimeMillis = System.currentTimeMillis();
      return database.d(
            new ContentListAccessWriter(this, listId, currentTimeMillis, immutableList, immutableMap));
   }

   public final ListenableFuture getRecentContent() {
      return database.d(new DatabaseUpdateTask(this, 0));
   }

   public final ListenableFuture getAllCorpora() {
      return database.c(new AvatarQueries(4));
   }

   /**
    * List membership and stream entities are cleared first, then download_status is reset to
    * NOT_DOWNLOADED and the blocked_content_table row is removed. contentMetadata.title is used as
    * the stable_id value throughout.
    */
   public final void deleteContent(MultiHolder multiHolder, ContentMetadata contentMetadata) {
      deleteContentStream(multiHolder, contentMetadata);
      String id = contentMetadata.title;
      DownloadState downloadState = DownloadState.NOT_DOWNLOADED;
      ContentValues contentValues = new ContentValues(2);
      Integer downloadStatusValue = Integer.valueOf(downloadState.getNumber());
      contentValues.put("download_status", downloadStatusValue);
      multiHolder.updateByStableId(contentValues, id);
      multiHolder.deleteWhere("blocked_content_table", "stable_id=?", id);
   }

   public final void deleteContentStream(MultiHolder multiHolder, ContentMetadata contentMetadata) {
      String id = contentMetadata.title;
      StringBuilder sb = new StringBuilder();
      ArrayList arrayList = new ArrayList();
      sb.append("stable_id = ?");
      arrayList.add(id);
      // Removes this id from every list, not just one, since the only condition is stable_id.
      multiHolder.deleteWhere("content_lists_table", sb.toString(), (String[]) arrayList.toArray(new String[0]));
      // This step runs only when includeStreams is set and the item has a stream. The stream is
      // rebuilt with relatedEntities set to jwh.b and written back, and an empty entity list is
      // stored as SQL NULL rather than as bytes.
      if (includeStreams) {
         jur stream = contentMetadata.streamContent;
         if (stream != null) {
            jul builder = ((jul) stream.D(5));
            builder.x(stream);
            if (!builder.b.C()) {
               builder.u();
            }
            TopicGroup topicGroup = (TopicGroup) builder.b;
            topicGroup.relatedEntities = jwh.b;
            TopicGroup streamTopicGroup = (TopicGroup) builder.r();
            ContentValues contentValues = new ContentValues(1);
            if (streamTopicGroup.relatedEntities.size() == 0) {
               contentValues.putNull("stream_content");
            } else {
               contentValues.put("stream_content", streamTopicGroup.g());
            }
            multiHolder.updateByStableId(contentValues, id);
         }
      }
   }
}
