/*
 * Reads the current cursor row of a stream table into a DatabaseResult holding the TopicRecord
 * parsed from stream_item_data, the row's last write time, and whether is_valid equals 1. A row
 * with SQL NULL in any of those three columns is rejected with a MalformedContentException that
 * includes a dump of the row.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

public final class StreamReader {
   static DatabaseResult readStream(Cursor cursor) throws MalformedContentException {
      if (CursorReader.isNull(cursor, "stream_item_data")
         || CursorReader.isNull(cursor, "last_write_ms_since_epoch")
         || CursorReader.isNull(cursor, "is_valid")) {
         String dumped = DatabaseUtils.dumpCurrentRowToString(cursor);
         throw new MalformedContentException("Malformed stream in the database: ".concat(String.valueOf(dumped)));
      } else {
         byte[] blob = CursorReader.getBlob(cursor, "stream_item_data");
         juf registry = juf.a();
         jur parsed = jur.p(TopicRecord.defaultInstance, blob, 0, blob.length, registry);
         jur.E(parsed);
         TopicRecord topicRecord = (TopicRecord) parsed;
         return DatabaseResult.fromObject(
               topicRecord,
               CursorReader.getLong(cursor, "last_write_ms_since_epoch"),
               CursorReader.getInteger(cursor, "is_valid") == 1);
      }
   }

   public static void addSuppressed(Throwable t1, Throwable t2) {
      try {
         java.lang.reflect.Method m = Throwable.class.getDeclaredMethod("addSuppressed", new Class[] {Throwable.class});
         m.invoke(t1, new Object[] {t2});
      } catch (Exception e) {
      }
   }
}
