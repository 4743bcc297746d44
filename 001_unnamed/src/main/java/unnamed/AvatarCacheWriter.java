/*
 * Writes an AvatarData snapshot into the local database when apply runs. It first stores one
 * gamification metadata row stamped with the current time. It then handles six lists in a fixed
 * order: item categories, color categories, animations, attributes, reaction animations and spine
 * metadata. For each list it deletes from the target table, compiles one INSERT OR REPLACE
 * statement and rebinds it for every element, closing it through try-with-resources when the loop
 * ends. Attribute rows are the only ones whose columns are converted, from enum numbers into
 * stored values, before binding.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public final class AvatarCacheWriter implements DatabaseMigration {
    public final AvatarData avatarData;

    public AvatarCacheWriter(AvatarData profileMessage) {
        this.avatarData = profileMessage;
    }

    @Override // unnamed.DatabaseMigration
    public final void apply(ContextHelper context) throws InterruptedException {
        // Read once, so the metadata row and every spine metadata row written below carry the same
        // timestamp.
        long now = Component.now().toEpochMilli();
        // Initial capacity 2 matches the two columns put next.
        ContentValues gamificationValues = new ContentValues(2);
        gamificationValues.put("gamification_metadata_key", "gamification_metadata_key_value");
        gamificationValues.put("write_ms_since_epoch", Long.valueOf(now));
        context.insertRow("gamification_metadata_table", gamificationValues);
        AvatarData profileMessage = this.avatarData;

        List<TagMessage> list = profileMessage.itemCategories;
        // Old rows are deleted before the new list is inserted, with null passed as the second
        // argument of the delete.
        context.deleteRows("avatar_item_category_table", null);
        StringBuilder sqlBuilder = new StringBuilder();
        ArrayList args = new ArrayList<>();
        // The argument list is empty because values are bound per element. INSERT OR REPLACE makes
        // a row that conflicts on a unique key replace the existing row instead of failing the
        // insert.
        try (SqlStatement statement = context.compileStatement(SqlStatements.fromSql(sqlBuilder.append("INSERT OR REPLACE INTO avatar_item_category_table (category_type, category_proto, category_is_required, category_display_order, is_valid) VALUES (?, ?, ?, ?, ?);"), args))) {
            for (TagMessage entry : list) {
                statement.bindLong(1, (long) entry.category);
                statement.bindBlob(2, entry.g());
                // Booleans are stored as 1 or 0, the same form CacheEntryMapper compares is_valid
                // against.
                statement.bindLong(3, entry.required ? 1L : 0L);
                statement.bindLong(4, (long) entry.displayOrder);
                // Fresh rows get is_valid 1; CacheInvalidator variant 1 later sets this column to
                // 0, and CacheEntryMapper reports any value other than 1 as invalid.
                statement.bindLong(5, 1L);
                statement.execute();
            }
        }

        // Color categories follow the same delete-then-insert pattern, with no required flag.
        List<RoleMessage> list2 = profileMessage.colorCategories;
        context.deleteRows("avatar_color_category_table", null);
        StringBuilder sqlBuilder2 = new StringBuilder();
        ArrayList args2 = new ArrayList<>();
        try (SqlStatement statement2 = context.compileStatement(SqlStatements.fromSql(sqlBuilder2.append("INSERT OR REPLACE INTO avatar_color_category_table (color_category_type, color_category_proto, color_category_display_order, is_valid) VALUES (?, ?, ?, ?);"), args2))) {
            for (RoleMessage group : list2) {
                statement2.bindLong(1, (long) group.colorCategoryType);
                statement2.bindBlob(2, group.g());
                statement2.bindLong(3, (long) group.displayOrder);
                statement2.bindLong(4, 1L);
                statement2.execute();
            }
        }

        // The animation table has no is_valid column, so only the family number and blob are
        // bound.
        List<AvatarAnimationProto> animations = profileMessage.animations;
        context.deleteRows("avatar_animation_table", null);
        StringBuilder sqlBuilder3 = new StringBuilder();
        ArrayList args3 = new ArrayList<>();
        try (SqlStatement statement3 = context.compileStatement(SqlStatements.fromSql(sqlBuilder3.append("INSERT OR REPLACE INTO avatar_animation_table (spine_animation_family, spine_animation_proto) VALUES (?, ?);"), args3))) {
            for (AvatarAnimationProto animation : animations) {
                statement3.bindLong(1, (long) animation.spineAnimationFamily);
                statement3.bindBlob(2, animation.g());
                statement3.execute();
            }
        }

        // Attribute rows bind enum-derived columns, so each number is checked before it is stored.
        List<SizeMessage> resourceRows = profileMessage.attributes;
        context.deleteRows("avatar_attribute_table", null);
        StringBuilder sqlBuilder4 = new StringBuilder();
        ArrayList args4 = new ArrayList<>();
        try (SqlStatement resourceStmt = context.compileStatement(SqlStatements.fromSql(sqlBuilder4.append("INSERT OR REPLACE INTO avatar_attribute_table (item_id, category_type, color_category_type, spine_animation_family, avatar_item_proto, item_is_default, subcategory_type) VALUES (?, ?, ?, ?, ?, ?, ?);"), args4))) {
            for (SizeMessage resourceRow : resourceRows) {
                resourceStmt.bindString(1, resourceRow.assetId);
                // forNumber returns null for a number with no matching constant; it is mapped to
                // UNRECOGNIZED, and that is stored as 0. For example, an activityType with no
                // constant becomes null, then UNRECOGNIZED, and column 2 gets 0.
                AvatarCategory activityType = AvatarCategory.forNumber(resourceRow.activityType);
                if (activityType == null) {
                    activityType = AvatarCategory.UNRECOGNIZED;
                }
                boolean unrecognizedActivity = activityType.equals(AvatarCategory.UNRECOGNIZED);
                // Stays 0 unless the subcategory mapping below yields something other than 1.
                int subcategoryValue = 0;
                resourceStmt.bindLong(2, unrecognizedActivity ? 0 : activityType.a());
                // Color and mobility type use the same null-to-UNRECOGNIZED-to-0 fallback as the
                // category.
                AvatarColor colorValue = AvatarColor.forNumber(resourceRow.color);
                if (colorValue == null) {
                    colorValue = AvatarColor.UNRECOGNIZED;
                }
                resourceStmt.bindLong(3, colorValue.equals(AvatarColor.UNRECOGNIZED) ? 0 : colorValue.a());
                ItemListMessage metadata = resourceRow.itemList;
                // A missing item list is replaced by the default instance, so the mobility type
                // comes from its value rather than from a null.
                if (metadata == null) {
                    metadata = ItemListMessage.DEFAULT_INSTANCE;
                }
                MobilityType mobilityType = MobilityType.forNumber(metadata.value);
                if (mobilityType == null) {
                    mobilityType = MobilityType.UNRECOGNIZED;
                }
                resourceStmt.bindLong(4, mobilityType.equals(MobilityType.UNRECOGNIZED) ? 0 : mobilityType.a());
                resourceStmt.bindBlob(5, resourceRow.g());
                resourceStmt.bindLong(6, resourceRow.isDefault ? 1L : 0L);
                // Unknown subcategory numbers fall back to 1, which is stored as 0.
                int subcategory;
                // Trace: subcategoryType 2 maps to 4, which is not 1, so convertToDbValue(4) is
                // bound. A subcategoryType of 7 hits default 0, becomes 1, and column 7 stays 0.
                switch (resourceRow.subcategoryType) {
                    case 0:
                        subcategory = 2;
                        break;
                    case 1:
                        subcategory = 3;
                        break;
                    case 2:
                        subcategory = 4;
                        break;
                    case 3:
                        subcategory = 5;
                        break;
                    default:
                        subcategory = 0;
                        break;
                }
                if (subcategory == 0) {
                    subcategory = 1;
                }
                if (subcategory != 1) {
                    subcategoryValue = SubcategoryMapper.convertToDbValue(subcategory);
                }
                resourceStmt.bindLong(7, subcategoryValue);
                resourceStmt.execute();
            }
        }

        // The reaction family column is filled from the element's count field.
        List<CountedList> styles = profileMessage.reactionAnimations;
        context.deleteRows("avatar_reaction_animation_table", null);
        StringBuilder sqlBuilder5 = new StringBuilder();
        ArrayList args5 = new ArrayList<>();
        try (SqlStatement styleStmt = context.compileStatement(SqlStatements.fromSql(sqlBuilder5.append("INSERT OR REPLACE INTO avatar_reaction_animation_table (reaction_spine_animation_family, reaction_spine_animation_proto) VALUES (?, ?);"), args5))) {
            for (CountedList sizeAttr : styles) {
                styleStmt.bindLong(1, (long) sizeAttr.count);
                styleStmt.bindBlob(2, sizeAttr.g());
                styleStmt.execute();
            }
        }

        // Spine metadata is the only list besides the metadata row that stores a write time.
        List<SpineElementMetadataProto> targetStyles = profileMessage.spineMetadata;
        context.deleteRows("spine_element_metadata_table", null);
        StringBuilder sqlBuilder6 = new StringBuilder();
        ArrayList targetParams = new ArrayList<>();
        try (SqlStatement targetStmt = context.compileStatement(SqlStatements.fromSql(sqlBuilder6.append("INSERT OR REPLACE INTO spine_element_metadata_table (spine_metadata_type, spine_element_metadata_proto, write_ms_since_epoch) VALUES (?, ?, ?);"), targetParams))) {
            for (SpineElementMetadataProto targetStyle : targetStyles) {
                targetStmt.bindLong(1, (long) targetStyle.spineMetadataType);
                byte[] blob = targetStyle.g();
                targetStmt.bindBlob(2, blob);
                // Reuses the timestamp from the start of apply; CacheEntryMapper variant 1 reads
                // it back from write_ms_since_epoch.
                targetStmt.bindLong(3, now);
                targetStmt.execute();
            }
        }
    }
}
