/*
 * Runs one of three database updates chosen by an integer kind: invalidating content lists and,
 * optionally, streams; stamping the fetch time and storing thumbnail URLs for a set of stable ids;
 * or deleting a cached request. Each constructor stores its argument as the untyped payload, and
 * run casts it back according to kind, so the kind passed must match the constructor used.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseUpdateTask implements Callback {
    public final Object payload;
    /**
     * 0 and 1 select the first two branches; any other value reaches the cache-deletion branch.
     */
    private final int kind;

    @Override
    public final void run(MultiHolder holder) {
        switch (kind) {
            case 0:
                // Marks all content lists, and streams if enabled, as invalid
                ContentDatabase this2 = (ContentDatabase) payload;
                StringBuilder stringBuilder = new StringBuilder();
                List list = new ArrayList();
                stringBuilder.append("UPDATE content_lists_table SET is_valid = 0");
                // No placeholders are used, so the bind list stays empty.
                holder.execSql(SqlQueryBuilder.build(stringBuilder, list));

                if (this2.includeStreams) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    List list2 = new ArrayList();
                    stringBuilder2.append("UPDATE content_stream_table SET is_valid = 0");
                    holder.execSql(SqlQueryBuilder.build(stringBuilder2, list2));
                    StringBuilder stringBuilder3 = new StringBuilder();
                    List list3 = new ArrayList();
                    stringBuilder3.append("UPDATE content_stream_item_table SET is_valid = 0");
                    holder.execSql(SqlQueryBuilder.build(stringBuilder3, list3));
                }
                return;
            case 1:
                // Records the fetch time and stores the non-empty thumbnail URLs by stable id
                long currentTimeMs = System.currentTimeMillis();

                ilo thumbnailUrls = (ilo) this.payload;

                // Both loops below walk this same key sequence by index, so each placeholder lines
                // up with its id.
                ilk idIterator = ((ioc) thumbnailUrls.keySet()).a;
                Long timeStamp = currentTimeMs;
                Optional2 fetchTime = Optional2.h(timeStamp);
                StringBuilder builder = new StringBuilder();
                List objects = new ArrayList();
                builder.append("UPDATE content_table SET last_url_fetch = ? ");
                // The time is bound as its decimal string and is the first bind argument, matching
                // the first ? before the id list.
                objects.add(((Long) ((ihg) fetchTime).a).toString());

                builder.append("WHERE stable_id IN (");
                // One placeholder per id: three ids give IN (?,?,?), and with no ids the statement
                // ends with IN ().
                for (int index = 0; index < idIterator.size(); index++) {
                    String stableId = idIterator.get(index).toString();
                    builder.append(index == 0 ? "?" : ",?");
                    objects.add(stableId);
                }
                builder.append(")");
                // Every listed id gets the new last_url_fetch, including ids whose URL is empty.
                holder.execSql(SqlQueryBuilder.build(builder, objects));

                for (int index = 0; index < idIterator.size(); index++) {
                    String stableId = (String) idIterator.get(index);
                    // Empty URLs are skipped, so any thumbnail_url already stored for those ids
                    // stays in place.
                    if (!((String) thumbnailUrls.get(stableId)).isEmpty()) {
                        String imageUrl = (String) thumbnailUrls.get(stableId);
                        ContentValues builder2;

                        builder2 = new ContentValues(1);

                        builder2.put("thumbnail_url", imageUrl);
                        holder.updateByStableId(builder2, stableId);

                    }
                }
                return;
            default:
                // Removes the cached response for a request
                jvx data = (jvx) this.payload;
                StringBuilder builder2 = new StringBuilder();
                List path = new ArrayList();

                // The value of data.g() is the only bind argument, matching the single ? in the
                // DELETE.
                path.add(data.g());
                holder.execSql(SqlQueryBuilder.build(builder2.append("DELETE FROM cache_table WHERE request_data=?"), path));
        }
    }

    /**
     * Kind 0 pairs with this constructor, because that branch casts the payload to
     * ContentDatabase.
     */
    public DatabaseUpdateTask(ContentDatabase database, int kind) {
        this.kind = kind;
        payload = database;
    }

    /**
     * Kind 1 pairs with this constructor; its map is read both for its keys and for the URL of
     * each key.
     */
    public DatabaseUpdateTask(ilo thumbnailUrls, int kind) {
        this.kind = kind;
        payload = thumbnailUrls;
    }

    /**
     * Any kind other than 0 or 1 pairs with this constructor.
     */
    public DatabaseUpdateTask(jvx request, int kind) {
        this.kind = kind;
        payload = request;
    }
}
