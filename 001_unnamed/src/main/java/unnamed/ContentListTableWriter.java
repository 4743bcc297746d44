/*
 * Rewrites one list's rows in content_lists_table. Existing rows for the list id are deleted
 * first. An empty list is then recorded as a single sentinel row, and a non-empty one as one row
 * per item with its index as position. The content rows themselves are written through
 * ContentTableActions, either in one batch before the loop or one item at a time inside it,
 * depending on batchInsert.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;

public final class ContentListTableWriter {
   static void writeContentList(
      MultiHolder multiHolder,
      long timestampMs,
      ListId listId,
      ImmutableList immutableList,
      boolean overwrite,
      ImmutableMap contentStreams,
      ImmutableMap accessTypesById,
      boolean batchInsert) throws UnsupportedContentException {
      StringBuilder sb = new StringBuilder();
      ArrayList arrayList = new ArrayList();
      sb.append("list_id = ?");
      arrayList.add(listId.id());
      // Deleting first matters when the list shrinks: replacing 5 items with 3 would otherwise
      // leave the rows at positions 3 and 4 behind.
      multiHolder.deleteWhere("content_lists_table", sb.toString(), (String[]) arrayList.toArray(new String[0]));
      if (immutableList.isEmpty()) {
         // The sentinel row keeps the list id and write time on record even when there are no
         // items.
         ContentValues contentValues = new ContentValues(5);
         contentValues.put("list_id", listId.id());
         contentValues.put("stable_id", "empty_list_sentinel_value");
         contentValues.put("position", 0);
         contentValues.put("last_write_ms_since_epoch", timestampMs);
         contentValues.put("is_valid", 1);
         multiHolder.insertOrReplace("content_lists_table", contentValues);
         return;
      } else {
         if (batchInsert) {
            ContentTableActions.batchInsertContent(
                  multiHolder, timestampMs, immutableList, overwrite, contentStreams, accessTypesById);
         }
         StringBuilder sb2 = new StringBuilder();
         sb2.append("INSERT OR REPLACE INTO ");
         ArrayList arrayList2 = new ArrayList();
         sb2.append("content_lists_table");
         sb2.append(" (");
         sb2.append("list_id");
         sb2.append(", ");
         sb2.append("position");
         sb2.append(", ");
         sb2.append("stable_id");
         sb2.append(", ");
         sb2.append("last_write_ms_since_epoch");
         sb2.append(", ");
         sb2.append("is_valid");
         sb2.append(") VALUES (?, ?, ?, ?, ?);");
         SqlStatement sqlStatement = multiHolder.prepareStatement(SqlQueryBuilder.build(sb2, arrayList2));
         try {
            for (int i = 0; i < immutableList.size(); i++) {
               // Exactly one of the two content write paths runs, and without batchInsert each
               // item is inserted just before its list row.
               if (!batchInsert) {
                  String id = ((ContentMetadata) immutableList.get(i)).title;
                  ContentTableActions.insertContent(
                        multiHolder, timestampMs, (ContentMetadata) immutableList.get(i), overwrite, Optional2.g((BlockedContentProto) contentStreams.get(id)),
                        accessTypesById);
               }
               sqlStatement.bindString(1, listId.id());
               // Positions run from 0 to size-1 in list order, and every row is written valid with
               // the same timestamp.
               sqlStatement.bindLong(2, i);
               sqlStatement.bindString(3, ((ContentMetadata) immutableList.get(i)).title);
               sqlStatement.bindLong(4, timestampMs);
               sqlStatement.bindLong(5, 1L);
               sqlStatement.execute();
            }
         } catch (Throwable throwable) {
            try { sqlStatement.close(); } catch (Throwable th) { addSuppressed(throwable, th); }
            throw throwable;
         }
         sqlStatement.close();
         return;
      }
   }

   /**
    * Reflection failures are swallowed, so the second throwable can be lost without notice.
    */
   public static void addSuppressed(Throwable t1, Throwable t2) {
      try {
         java.lang.reflect.Method m = Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
         m.invoke(t1, new Object[] {t2});
      } catch (Exception e) {
      }
   }
}
