/*
 * Holds two static helpers: one writes a blocked-content row, the other attaches a suppressed
 * exception through reflection.
 */
package unnamed;

import android.content.ContentValues;

public final class BlockedContentWriter {

   static void insertBlockedContent(MultiHolder executor, String contentId, BlockType blockType, Optional2 blockedContentProtoOptional) {
     ContentValues blockedContentValues = new ContentValues(2);
      blockedContentValues.put("stable_id", contentId);
      blockedContentValues.put("block_type", Integer.valueOf(blockType.getNumber()));
      // The timestamp column is set only when a proto is present; otherwise the row values leave
      // it out, and insertOrReplace writes stable_id and block_type alone.
      if (blockedContentProtoOptional.isPresent()) {
         blockedContentValues.put("block_timestamp_ms_since_epoch", Long.valueOf(((BlockedContentProto) blockedContentProtoOptional.get()).timestampMs));
       }
    executor.insertOrReplace("blocked_content_table", blockedContentValues);
   }

   // Attaches suppressed to primary through reflection, ignoring any failure.
   public static void addSuppressed(Throwable primary, Throwable suppressed) {
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, suppressed);
         return;
      } catch (Exception e) {
         return;
      }
   }
}
