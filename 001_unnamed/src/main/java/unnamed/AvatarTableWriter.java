/*
 * Replaces the stored avatar catalog with the contents of one AvatarData when run with a
 * MultiHolder. It first writes the gamification metadata row with the current time, which the
 * avatar queries join to report when the data was written. It then rewrites six tables in a fixed
 * order: item categories, color categories, animations, attributes, reaction animations and spine
 * element metadata. For each table it runs a delete built from an empty condition, prepares one
 * INSERT OR REPLACE statement, binds and executes it once per list entry, and closes it before
 * moving on.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvatarTableWriter implements Callback {
    /**
     * The data written by run; only its six lists are read.
     */
    public final AvatarData content;
        
    public AvatarTableWriter(final AvatarData content) {
        this.content = content;
    }

    @Override
    public final void run(MultiHolder executor) {
        final AvatarData content = this.content;
        // One timestamp serves both the metadata row and every spine metadata row, so the two
        // write times always match within one run.
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues gamificationMetadata = new ContentValues(2);
        // The key is the same constant on every run, so each run writes under one key.
        gamificationMetadata.put("gamification_metadata_key", "gamification_metadata_key_value");
        gamificationMetadata.put("write_ms_since_epoch", Long.valueOf(currentTimeMillis));
        // This row is written before any table is rewritten; the item category, animation and
        // default attribute queries read its write time through their cross join.
        executor.insertOrReplace("gamification_metadata_table", gamificationMetadata);
        List list = content.itemCategories;
        // The delete runs before the inserts; INSERT OR REPLACE then means a row that conflicts
        // with one already written is replaced rather than failing the run.
        executor.execSql(SqlQueryBuilder.deleteStatement("avatar_item_category_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb = new StringBuilder();
        List<String> home = new ArrayList<>();
        sb.append("INSERT OR REPLACE INTO ");
        sb.append("avatar_item_category_table");
        sb.append(" (");
        sb.append("category_type");
        sb.append(", ");
        sb.append("category_proto");
        sb.append(", ");
        sb.append("category_is_required");
        sb.append(", ");
        sb.append("category_display_order");
        sb.append(", ");
        sb.append("is_valid");
        // Placeholders bind by 1-based position in the column order above: type, proto blob,
        // required flag, display order, is_valid.
        sb.append(") VALUES (?, ?, ?, ?, ?);");
        // The empty argument list means the SQL carries no bound values; each entry's values are
        // bound on the prepared statement instead.
        SqlStatement prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb, home));
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TagMessage avatarItemCategoryProto = (TagMessage) it.next();
                prepareStatement.bindLong(1, avatarItemCategoryProto.category);
                prepareStatement.bindBlob(2, avatarItemCategoryProto.toByteArray());
                // The boolean is stored as 1 or 0, which the attribute query returns as
                // category_is_required.
                prepareStatement.bindLong(3, (long) (avatarItemCategoryProto.required ? 1 : 0));
                prepareStatement.bindLong(4, (long) avatarItemCategoryProto.displayOrder);
                // Every freshly written category is marked valid, so AvatarRowMapper reads it back
                // as valid until AvatarInvalidator resets the flag.
                prepareStatement.bindLong(5, 1);
                // Each pass binds every position before execute, so one statement serves all
                // entries.
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            // Rethrowing ends run, so the tables after this one are not rewritten.
            throw th;
        }
        // On the normal path the statement is closed here, and the variable is reused for the next
        // table.
        prepareStatement.close();
        List list2 = content.colorCategories;
        executor.execSql(SqlQueryBuilder.deleteStatement("avatar_color_category_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb2 = new StringBuilder();
        List<String> home2 = new ArrayList<>();
        sb2.append("INSERT OR REPLACE INTO ");
        sb2.append("avatar_color_category_table");
        sb2.append(" (");
        sb2.append("color_category_type");
        sb2.append(", ");
        sb2.append("color_category_proto");
        sb2.append(", ");
        sb2.append("color_category_display_order");
        sb2.append(", ");
        sb2.append("is_valid");
        sb2.append(") VALUES (?, ?, ?, ?);");
        prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb2, home2));
        try {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                RoleMessage avatarColorCategoryProto = (RoleMessage) it2.next();
                prepareStatement.bindLong(1, avatarColorCategoryProto.colorCategoryType);
                prepareStatement.bindBlob(2, avatarColorCategoryProto.toByteArray());
                prepareStatement.bindLong(3, (long) avatarColorCategoryProto.displayOrder);
                // Color categories also start valid, with is_valid at position 4.
                prepareStatement.bindLong(4, 1);
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        prepareStatement.close();
        List list3 = content.animations;
        executor.execSql(SqlQueryBuilder.deleteStatement("avatar_animation_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb3 = new StringBuilder();
        List<String> home3 = new ArrayList<>();
        sb3.append("INSERT OR REPLACE INTO ");
        sb3.append("avatar_animation_table");
        sb3.append(" (");
        sb3.append("spine_animation_family");
        sb3.append(", ");
        sb3.append("spine_animation_proto");
        sb3.append(") VALUES (?, ?);");
        prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb3, home3));
        try {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                AvatarAnimationProto avatarAnimationProto = (AvatarAnimationProto) it3.next();
                // Animation rows are keyed by spineAnimationFamily, the column the attribute query
                // joins on.
                prepareStatement.bindLong(1, avatarAnimationProto.spineAnimationFamily);
                prepareStatement.bindBlob(2, avatarAnimationProto.toByteArray());
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        prepareStatement.close();
        // Attribute rows fill seven columns; columns 2 to 4 hold enum numbers taken from the
        // proto, which the default-attribute query joins against the category and animation
        // tables.
        List list4 = content.attributes;
        executor.execSql(SqlQueryBuilder.deleteStatement("avatar_attribute_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb4 = new StringBuilder();
        List<String> home4 = new ArrayList<>();
        sb4.append("INSERT OR REPLACE INTO ");
        sb4.append("avatar_attribute_table");
        sb4.append(" (");
        sb4.append("item_id");
        sb4.append(", ");
        sb4.append("category_type");
        sb4.append(", ");
        sb4.append("color_category_type");
        sb4.append(", ");
        sb4.append("spine_animation_family");
        sb4.append(", ");
        sb4.append("avatar_item_proto");
        sb4.append(", ");
        sb4.append("item_is_default");
        sb4.append(", ");
        sb4.append("subcategory_type");
        sb4.append(") VALUES (?, ?, ?, ?, ?, ?, ?);");
        prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb4, home4));
        try {
            Iterator it4 = list4.iterator();
            while (it4.hasNext()) {
                SizeMessage avatarAttributeProto = (SizeMessage) it4.next();
                // The asset id is bound as text into item_id, the only string column in this
                // table.
                prepareStatement.bindString(1, avatarAttributeProto.assetId);
                 AvatarCategory forNumber;
                forNumber = AvatarCategory.forNumber(avatarAttributeProto.activityType);
                // An activity number that forNumber does not recognize becomes UNRECOGNIZED and is
                // stored as 0, as are unknown color and mobility values below.
                AvatarCategory avatarCategory = (forNumber == null)?AvatarCategory.UNRECOGNIZED:forNumber;
                long l;
                int i;
                if (avatarCategory.equals(AvatarCategory.UNRECOGNIZED)) {
                    l = 0;
                } else {
                    l = (long) avatarCategory.getNumber();
                }
                prepareStatement.bindLong(2, l);
                AvatarColor forNumber2 = AvatarColor.forNumber(avatarAttributeProto.color);
                if (forNumber2 == null) {
                    forNumber2 = AvatarColor.UNRECOGNIZED;
                }
                if (forNumber2.equals(AvatarColor.UNRECOGNIZED)) {
                    l = 0;
                } else {
                    l = (long) forNumber2.getNumber();
                }
                prepareStatement.bindLong(3, l);
                int subcategory;
                // A missing item list is read through the default instance, so its value field is
                // used instead of failing on null.
                ItemListMessage spineAnimationFamily = avatarAttributeProto.itemList;
                if (spineAnimationFamily == null) {
                    spineAnimationFamily = ItemListMessage.DEFAULT_INSTANCE;
                }
                MobilityType forNumber3 = MobilityType.forNumber(spineAnimationFamily.value);
                if (forNumber3 == null) {
                    forNumber3 = MobilityType.UNRECOGNIZED;
                }
                if (forNumber3.equals(MobilityType.UNRECOGNIZED)) {
                    l = 0;
                } else {
                    l = (long) forNumber3.getNumber();
                }
                prepareStatement.bindLong(4, l);
                prepareStatement.bindBlob(5, avatarAttributeProto.toByteArray());
                // isDefault is stored as 1 or 0; AvatarQueries kind 2 selects only rows with 1.
                prepareStatement.bindLong(6, (long) (avatarAttributeProto.isDefault ? 1 : 0));
                // Maps the subcategory case to its type; an unset subcategory is stored as 0.
                switch (avatarAttributeProto.subcategoryType) {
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
                // An unknown case first becomes 0, then 1, and 1 is stored as 0. Known cases 0 to
                // 3 map to 2 to 5 before SubcategoryMapper.convertToDbValue, so case 2 stores its value for 4.
                if (subcategory == 0) {
                    subcategory = 1;
                }
                if (subcategory != 1) {
                    i = SubcategoryMapper.convertToDbValue(subcategory);
                } else {
                    i = 0;
                }
                prepareStatement.bindLong(7, (long) i);
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        prepareStatement.close();
        List list5 = content.reactionAnimations;
        executor.execSql(SqlQueryBuilder.deleteStatement("avatar_reaction_animation_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb5 = new StringBuilder();
        List<String> home5 = new ArrayList<>();
        sb5.append("INSERT OR REPLACE INTO ");
        sb5.append("avatar_reaction_animation_table");
        sb5.append(" (");
        sb5.append("reaction_spine_animation_family");
        sb5.append(", ");
        sb5.append("reaction_spine_animation_proto");
        sb5.append(") VALUES (?, ?);");
        prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb5, home5));
        try {
            Iterator it5 = list5.iterator();
            while (it5.hasNext()) {
                CountedList avatarReactionAnimationProto = (CountedList) it5.next();
                // The reaction family column takes the count field of each entry.
                prepareStatement.bindLong(1, avatarReactionAnimationProto.count);
                prepareStatement.bindBlob(2, avatarReactionAnimationProto.toByteArray());
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        prepareStatement.close();
        // Spine metadata is written last and is the only table whose rows carry their own write
        // time, read back unaliased by AvatarRowMapper.spineMetadata.
        List list6 = content.spineMetadata;
        executor.execSql(SqlQueryBuilder.deleteStatement("spine_element_metadata_table", new StringBuilder(), new ArrayList<>()));
        StringBuilder sb6 = new StringBuilder();
        List<String> home6 = new ArrayList<>();
        sb6.append("INSERT OR REPLACE INTO ");
        sb6.append("spine_element_metadata_table");
        sb6.append(" (");
        sb6.append("spine_metadata_type");
        sb6.append(", ");
        sb6.append("spine_element_metadata_proto");
        sb6.append(", ");
        sb6.append("write_ms_since_epoch");
        sb6.append(") VALUES (?, ?, ?);");
        prepareStatement = executor.prepareStatement(SqlQueryBuilder.build(sb6, home6));
        try {
            Iterator it6 = list6.iterator();
            while (it6.hasNext()) {
                SpineElementMetadataProto spineElementMetadataProto = (SpineElementMetadataProto) it6.next();
                prepareStatement.bindLong(1, spineElementMetadataProto.spineMetadataType);
                prepareStatement.bindBlob(2, spineElementMetadataProto.toByteArray());
                prepareStatement.bindLong(3, currentTimeMillis);
                prepareStatement.execute();
            }
        } catch (Throwable th) {
            try {
                prepareStatement.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        prepareStatement.close();
    }

}
