/*
 * Reads avatar data from the database: each shared instance runs one read chosen by its kind
 * number when runQuery is given a MultiHolder, and returns the result. Kinds 0, 1 and 3 build a
 * SELECT, open a cursor with executor.queryCursor, hand it to AvatarReader.queryRows with a
 * matching AvatarRowMapper and close the cursor afterwards; kind 2 does the same through
 * AvatarReader.readAttributes. Kinds 0, 2 and 3 cross join gamification_metadata_table so each row
 * carries a write time under an alias that the row mapper reads. Kind 4 and any other kind hand
 * off to ContentDatabase.queryBlockedContent.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class AvatarQueries implements QueryTask{
        public static final AvatarQueries avatarListing = new AvatarQueries(5);
        public static final AvatarQueries spineMetadata = new AvatarQueries(3);
        public static final AvatarQueries attributes = new AvatarQueries(2);
        public static final AvatarQueries animations = new AvatarQueries(1);
        public static final AvatarQueries itemCategories = new AvatarQueries(0);
        private final int kind;
        
        public AvatarQueries(int kind) {
            this.kind = kind;
        }
        
         @Override
         public final Object runQuery(MultiHolder executor) {
          StringBuilder sb;
         switch (this.kind) {
             case 0: { // avatar item categories
                 sb = new StringBuilder();
                 List<String> home2 = new ArrayList();
                 sb.append("SELECT avatar_item_category_table.*, ");
                 // The alias must match the column AvatarRowMapper.itemCategory reads for the
                 // write time. With the comma cross join, each category row repeats once per
                 // metadata row, and an empty metadata table yields no rows and so
                 // DatabaseResult.empty().
                 sb.append("gamification_metadata_table.write_ms_since_epoch AS avatar_item_category_table_write_ms_since_epoch");
                 sb.append(" FROM avatar_item_category_table");
                 sb.append(", gamification_metadata_table");
                 // Rows come back sorted by display order, and queryRows adds them to its list in
                 // cursor order.
                 sb.append(" ORDER BY avatar_item_category_table.category_display_order");
                 Cursor cursor2 = executor.queryCursor(SqlQueryBuilder.build(sb, home2));
                 DatabaseResult queryRows;
                 // The catch closes the cursor before rethrowing and attaches any close failure as
                 // suppressed, so the original error is the one seen; on success the cursor is
                 // closed after reading, and a failure in that close propagates.
                 try {
                     queryRows = AvatarReader.queryRows(AvatarRowMapper.itemCategory, cursor2);
                 } catch (Throwable th) {
                     if (cursor2 != null) {
                         try {
                             cursor2.close();
                         } catch (Throwable th2) {
                             ThrowableUtil.addSuppressedException(th, th2);
                         }
                     }
                     throw th;
                 }
                 if (cursor2 != null) {
                     cursor2.close();
                 }
                 return queryRows;
             }
            case 1: { // spine element metadata
                sb = new StringBuilder();
                List<String> home3 = new ArrayList();
                sb.append("SELECT spine_element_metadata_table.* ");
                // This read has no join, so AvatarRowMapper.spineMetadata takes the write time
                // from the table's own write_ms_since_epoch column, which AvatarTableWriter fills
                // for each row.
                sb.append(" FROM spine_element_metadata_table");
                Cursor cursor3 = executor.queryCursor(SqlQueryBuilder.build(sb, home3));
                DatabaseResult queryRows;
                try {
                    queryRows = AvatarReader.queryRows(AvatarRowMapper.spineMetadata, cursor3);
                } catch (Throwable th) {
                    if (cursor3 != null) {
                        try {
                            cursor3.close();
                        } catch (Throwable th2) {
                            ThrowableUtil.addSuppressedException(th, th2);
                        }
                    }
                    throw th;
                }
                if (cursor3 != null) {
                    cursor3.close();
                }
                return queryRows;
            }
            case 2: { // default avatar attributes
                 sb = new StringBuilder();
                List<String> home4 = new ArrayList();
                StringBuilder sb2 = sb.append("SELECT ");
                sb2.append("avatar_attribute_table");
                sb2.append(".*, ");
                sb2.append("avatar_animation_table");
                sb2.append(".spine_animation_proto AS spine_animation_family_proto, ");
                sb2.append("avatar_item_category_table");
                sb2.append(".category_is_required AS category_is_required, ");
                sb2.append("gamification_metadata_table");
                sb2.append(".write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch");
                sb2.append(" FROM avatar_attribute_table");
                // The inner joins drop any attribute whose spine_animation_family or category_type
                // has no match in the animation or item category table.
                sb2.append(" INNER JOIN avatar_animation_table ON ");
                sb2.append("avatar_attribute_table");
                sb2.append(".spine_animation_family = ");
                sb2.append("avatar_animation_table");
                sb2.append(".spine_animation_family");
                sb2.append(" INNER JOIN avatar_item_category_table ON ");
                sb2.append("avatar_attribute_table");
                sb2.append(".category_type = ");
                sb2.append("avatar_item_category_table");
                sb2.append(".category_type");
                sb2.append(", gamification_metadata_table");
                // The single placeholder is bound to "1", so only attributes stored with
                // item_is_default 1 are returned.
                sb2.append(" WHERE avatar_attribute_table.item_is_default = ?");
                home4.add(String.valueOf(1));
                Cursor cursor4 = executor.queryCursor(SqlQueryBuilder.build(sb2, home4));
                DatabaseResult readAttributes;
                try {
                    // readAttributes parses each row with AvatarAttributeReader through the same
                    // queryRows loop.
                    readAttributes = AvatarReader.readAttributes(cursor4);
                } catch (Throwable th) {
                    if (cursor4 != null) {
                        try {
                            cursor4.close();
                        } catch (Throwable th2) {
                            ThrowableUtil.addSuppressedException(th, th2);
                        }
                    }
                    throw th;
                }
                if (cursor4 != null) {
                    cursor4.close();
                }
                return readAttributes;
            }
            case 3: { // avatar animations
             sb = new StringBuilder();
                List<String> home5 = new ArrayList();
                sb.append("SELECT avatar_animation_table.*, ");
                // Same cross join as kind 0; the aliased write time feeds
                // AvatarRowMapper.animation, which marks every row it returns as valid.
                sb.append("gamification_metadata_table.write_ms_since_epoch AS avatar_animation_table_write_ms_since_epoch");
                sb.append(" FROM avatar_animation_table");
                sb.append(", gamification_metadata_table");
                Cursor cursor5 = executor.queryCursor(SqlQueryBuilder.build(sb, home5));
                DatabaseResult queryRows;
                try {
                    queryRows = AvatarReader.queryRows(AvatarRowMapper.animation, cursor5);
                } catch (Throwable th) {
                    if (cursor5 != null) {
                        try {
                            cursor5.close();
                        } catch (Throwable th2) {
                            ThrowableUtil.addSuppressedException(th, th2);
                        }
                    }
                    throw th;
                }
                if (cursor5 != null) {
                    cursor5.close();
                }
                return queryRows;
            }
             case 4:
                 // Kind 4 and the default branch differ only in the first flag passed to
                 // queryBlockedContent.
                 return ContentDatabase.queryBlockedContent(executor, false, true);
         default: // avatarListing
             return ContentDatabase.queryBlockedContent(executor, true, true);
         }
     }
         

}
