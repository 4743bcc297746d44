/*
 * Turns the current cursor row into a DatabaseResult, picking one of four row layouts by the
 * variant fixed at construction: 0 for animations, 1 for spine element metadata, 2 for color
 * categories and any other value for item categories. Each branch first requires its key and proto
 * columns to be non-null and throws MalformedContentException with a dump of the row if either is
 * null. It then passes the proto blob with the matching default instance and wraps the cast result
 * with a write timestamp and a validity flag. Variants 0 and 1 always report valid rows, and the
 * other two are valid only when is_valid equals 1.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

public final class CacheEntryMapper implements CursorRowMapper {
    /**
     * Chooses the branch in parse; any value other than 0, 1 or 2 selects the item-category
     * layout.
     */
    private final int variant;

    public CacheEntryMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final DatabaseResult parse(Cursor cursor) throws MalformedContentException {
        switch (this.variant) {
            case 0:
                // The cursor must be on a row that has these columns; a null in either one aborts
                // parsing for this row.
                if (ContentDatabaseQueries.isColumnNull(cursor, "spine_animation_family") || ContentDatabaseQueries.isColumnNull(cursor, "spine_animation_proto")) {
                    throw new MalformedContentException("Malformed avatar reaction animation family in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
                }
                byte[] blobColumn4 = ContentDatabaseQueries.getBlobColumn(cursor, "spine_animation_proto");
                lhr emptyRegistry4 = lhr.a();
                // The whole blob, from offset 0 through its length, is passed with RecordMessage's
                // default instance, and the result is cast to RecordMessage.
                lid message4 = lid.o(RecordMessage.defaultInstance, blobColumn4, 0, blobColumn4.length, emptyRegistry4);
                lid.C(message4);
                // The timestamp column is named with the table prefix, so the cursor must expose
                // avatar_animation_table_write_ms_since_epoch under that name.
                return DatabaseResult.of((RecordMessage) message4, ContentDatabaseQueries.getLongColumn(cursor, "avatar_animation_table_write_ms_since_epoch"), true);
            case 1:
                if (ContentDatabaseQueries.isColumnNull(cursor, "spine_metadata_type") || ContentDatabaseQueries.isColumnNull(cursor, "spine_element_metadata_proto")) {
                    throw new MalformedContentException("Malformed spine element metadata in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
                }
                byte[] blobColumn = ContentDatabaseQueries.getBlobColumn(cursor, "spine_element_metadata_proto");
                lhr emptyRegistry = lhr.a();
                lid message = lid.o(TitledMessage.defaultInstance, blobColumn, 0, blobColumn.length, emptyRegistry);
                lid.C(message);
                // Reads the same write_ms_since_epoch column that AvatarCacheWriter fills from its
                // single now value.
                return DatabaseResult.of((TitledMessage) message, ContentDatabaseQueries.getLongColumn(cursor, "write_ms_since_epoch"), true);
            case 2:
                // is_valid is read before the null checks; a 0 written by CacheInvalidator variant
                // 0 produces isValid2 false.
                int intColumn2 = ContentDatabaseQueries.getIntegerColumn(cursor, "is_valid");
                if (ContentDatabaseQueries.isColumnNull(cursor, "color_category_type") || ContentDatabaseQueries.isColumnNull(cursor, "color_category_proto")) {
                    throw new MalformedContentException("Malformed avatar item category in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
                }
                boolean isValid2 = true;
                if (intColumn2 != 1) {
                    isValid2 = false;
                }
                byte[] blobColumn5 = ContentDatabaseQueries.getBlobColumn(cursor, "color_category_proto");
                lhr emptyRegistry5 = lhr.a();
                lid message5 = lid.o(RoleMessage.defaultInstance, blobColumn5, 0, blobColumn5.length, emptyRegistry5);
                lid.C(message5);
                return DatabaseResult.of((RoleMessage) message5, ContentDatabaseQueries.getLongColumn(cursor, "avatar_color_category_table_write_ms_since_epoch"), isValid2);
            default:
                int intColumn = ContentDatabaseQueries.getIntegerColumn(cursor, "is_valid");
                if (ContentDatabaseQueries.isColumnNull(cursor, "category_type") || ContentDatabaseQueries.isColumnNull(cursor, "category_proto")) {
                    throw new MalformedContentException("Malformed avatar item category in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
                }
                boolean isValid = true;
                // Only exactly 1 counts as valid, so 0 or any other stored number yields false.
                if (intColumn != 1) {
                    isValid = false;
                }
                byte[] blobColumn2 = ContentDatabaseQueries.getBlobColumn(cursor, "category_proto");
                lhr emptyRegistry2 = lhr.a();
                lid message2 = lid.o(TagMessage.defaultInstance, blobColumn2, 0, blobColumn2.length, emptyRegistry2);
                lid.C(message2);
                return DatabaseResult.of((TagMessage) message2, ContentDatabaseQueries.getLongColumn(cursor, "avatar_item_category_table_write_ms_since_epoch"), isValid);
        }
    }
}
