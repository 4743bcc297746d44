/*
 * Parses single cursor rows from the avatar tables into proto messages for AvatarReader.queryRows.
 * Each kind first checks that its key and proto columns are not null, throwing
 * MalformedContentException with a dump of the row otherwise. It then reads the proto blob, parses
 * it against its message type with an empty extension registry and checks the message is
 * initialized. Category kinds take validity from is_valid, while animation and spine metadata rows
 * are always returned as valid.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

/**
 * Maps the cursor's current row to a DatabaseResult holding the parsed proto, its write time and a
 * validity flag. The kind number picks which table layout is expected.
 */
public final class AvatarRowMapper implements CursorRowMapper {
    private final int kind;
   public static final AvatarRowMapper spineMetadata = new AvatarRowMapper(3);
   public static final AvatarRowMapper itemCategory = new AvatarRowMapper(2);
   public static final AvatarRowMapper animation = new AvatarRowMapper(1);
   public static final AvatarRowMapper colorCategory = new AvatarRowMapper(0);
   
    
    private AvatarRowMapper(int kind) {
        this.kind = kind;
    }
    
      @Override
      public final DatabaseResult parse(Cursor cursor) throws MalformedContentException {
        int intValue;
     switch (this.kind) {
         case 0: { // colorCategory
             boolean isValid;
             // is_valid is read before the null check; only the exact value 1 counts as valid, so
             // the 0 written by AvatarInvalidator, or any other number, marks the row invalid and
             // AvatarReader.queryRows leaves it out.
             intValue = CursorReader.getInteger(cursor, "is_valid");
             // Both columns must be non-null; a row missing either ends this parse with the
             // exception, which queryRows logs and counts against allValid.
             if(CursorReader.isColumnNull(cursor, "color_category_type")
                    || CursorReader.isColumnNull(cursor, "color_category_proto")) {
                 throw new MalformedContentException(
                         "Malformed avatar item category in the database: " + DatabaseUtils.dumpCurrentRowToString(cursor));
             }
             if (intValue == 1) {
                 isValid = true;
             } else {
                 isValid = false;
             }
             byte[] bytes = CursorReader.getBlob(cursor, "color_category_proto");
             ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
             // The whole blob is parsed, from offset 0 to its length, and the empty registry means
             // no extensions are recognized.
             ProtoMessage message = ProtoMessage.parsePartialFrom(AvatarColorCategoryProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
             ProtoMessage.checkMessageInitialized(message);
             // The write time comes from an alias, so this mapper needs a SELECT that provides
             // avatar_color_category_table_write_ms_since_epoch.
             return DatabaseResult.fromObject((AvatarColorCategoryProto) message, CursorReader.getLong(cursor,
                     "avatar_color_category_table_write_ms_since_epoch"), isValid);
         }
         case 1: { // animation
             if(CursorReader.isColumnNull(cursor, "spine_animation_family")
                    || CursorReader.isColumnNull(cursor, "spine_animation_proto")) {
                 throw new MalformedContentException(
                         "Malformed avatar reaction animation family in the database: " + DatabaseUtils.dumpCurrentRowToString(cursor));
             }
             byte[] bytes = CursorReader.getBlob(cursor, "spine_animation_proto");
             ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
             ProtoMessage message = ProtoMessage.parsePartialFrom(AvatarAnimationProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
             ProtoMessage.checkMessageInitialized(message);
             // Animation rows have no is_valid check, so every row that parses is returned as
             // valid.
             return DatabaseResult.fromObject(
                     (AvatarAnimationProto) message,
                     CursorReader.getLong(cursor, "avatar_animation_table_write_ms_since_epoch"),
                     true);
         }
         case 2: { // itemCategory
             boolean isValid1;
             intValue = CursorReader.getInteger(cursor, "is_valid");
             if(CursorReader.isColumnNull(cursor, "category_type")
                        || CursorReader.isColumnNull(cursor, "category_proto")) {
                     throw new MalformedContentException(
                             "Malformed avatar item category in the database: " + DatabaseUtils.dumpCurrentRowToString(cursor));
             }
             if (intValue == 1) {
                 isValid1 = true;
             } else {
                 isValid1 = false;
             }
             byte[] bytes = CursorReader.getBlob(cursor, "category_proto");
             ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
             // Item category protos parse as TagMessage, the same type AvatarTableWriter
             // serializes into category_proto.
             ProtoMessage message = ProtoMessage.parsePartialFrom(TagMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
             ProtoMessage.checkMessageInitialized(message);
             // The write time is read from the alias that AvatarQueries kind 0 defines from
             // gamification_metadata_table.
             return DatabaseResult.fromObject((TagMessage) message,
                         CursorReader.getLong(cursor, "avatar_item_category_table_write_ms_since_epoch"),
                         isValid1);
         }
         default: { // spineMetadata
             if(CursorReader.isColumnNull(cursor, "spine_metadata_type")
                    || CursorReader.isColumnNull(cursor, "spine_element_metadata_proto")) {
                 throw new MalformedContentException(
                         "Malformed spine element metadata in the database: " + DatabaseUtils.dumpCurrentRowToString(cursor));
             }
             byte[] bytes = CursorReader.getBlob(cursor, "spine_element_metadata_proto");
             ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
             ProtoMessage message = ProtoMessage.parsePartialFrom(SpineElementMetadataProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
             ProtoMessage.checkMessageInitialized(message);
             // Spine metadata takes write_ms_since_epoch from its own table, unaliased, matching
             // the kind 1 query that selects only that table.
             return DatabaseResult.fromObject(
                     (SpineElementMetadataProto) message,
                     CursorReader.getLong(cursor, "write_ms_since_epoch"),
                     true);
         }
         }
     }
}
