/*
 * Builds an in-memory SQLite database from ContentDatabaseSchema.SCHEMA for each test. One test
 * writes an AvatarData message with AvatarTableWriter and reads the hair colours back through
 * ContentQueryTask. The other inserts category rows with raw SQL and reads them with
 * AvatarRowMapper.itemCategory, checking display order, the shared write time and the is_valid
 * flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Avatar item categories stored in the schema's tables and read back by {@link AvatarRowMapper}, with the
 * statements of AvatarTableWriter, AvatarInvalidator and AvatarQueries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvatarCategoryRowsTest {
    /**
     * Every category built here is marked required; only the type and display order vary between
     * callers.
     */
    private static TagMessage category(AvatarCategory type, int displayOrder) {
        MessageBuilder builder = TagMessage.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((TagMessage) builder.instance).category = type.getNumber();
        ((TagMessage) builder.instance).required = true;
        ((TagMessage) builder.instance).displayOrder = displayOrder;
        return (TagMessage) builder.build();
    }

    /**
     * Stores one category row: the type, the whole message as bytes, required as 1 or 0, and
     * is_valid as 1. INSERT OR REPLACE replaces a row that clashes on a unique column instead of
     * failing.
     */
    private static void write(SQLiteDatabase db, TagMessage category) {
        db.execSQL("INSERT OR REPLACE INTO avatar_item_category_table (category_type, category_proto, category_is_required,"
                + " category_display_order, is_valid) VALUES (?, ?, ?, ?, ?);", new Object[] {category.category,
                category.toByteArray(), category.required ? 1 : 0, category.displayOrder, 1});
    }

    /**
     * Joins every category row with every metadata row and renames the write time so the mapper
     * finds it under the category table's prefix. With one metadata row this gives one row per
     * category, sorted by display order. Try-with-resources closes the cursor even if parsing
     * throws.
     */
    private static List<DatabaseResult> read(SQLiteDatabase db) throws Exception {
        List<DatabaseResult> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT avatar_item_category_table.*, gamification_metadata_table.write_ms_since_epoch"
                + " AS avatar_item_category_table_write_ms_since_epoch FROM avatar_item_category_table, gamification_metadata_table"
                + " ORDER BY avatar_item_category_table.category_display_order", null)) {
            while (cursor.moveToNext()) {
                rows.add(AvatarRowMapper.itemCategory.parse(cursor));
            }
        }
        return rows;
    }

    @Test
    public void theWriterStoresHairColoursAsTheRoomReadsThem() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The schema's statements run in order, so the tables exist before anything is written.
        for (String statement : ContentDatabaseSchema.SCHEMA.statements) {
            db.execSQL(statement);
        }
        MessageBuilder colour = RoleMessage.DEFAULT_INSTANCE.newBuilder();
        colour.makeMutable();
        ((RoleMessage) colour.instance).number = AvatarColor.BLACK.getNumber();
        ((RoleMessage) colour.instance).colorCategoryType = AvatarColor.BLACK.getNumber();
        RoleMessage black = (RoleMessage) colour.build();
        MessageBuilder item = SizeMessage.DEFAULT_INSTANCE.newBuilder();
        item.makeMutable();
        ((SizeMessage) item.instance).assetId = "hair";
        ((SizeMessage) item.instance).activityType = AvatarCategory.HAIR.getNumber();
        ((SizeMessage) item.instance).color = AvatarColor.BLACK.getNumber();
        MessageBuilder room = AvatarData.DEFAULT_INSTANCE.newBuilder();
        room.makeMutable();
        ((AvatarData) room.instance).itemCategories = ProtoArrayList.mutableCopyOf(List.of(category(AvatarCategory.HAIR, 1)));
        ((AvatarData) room.instance).colorCategories = ProtoArrayList.mutableCopyOf(List.of(black));
        ((AvatarData) room.instance).attributes = ProtoArrayList.mutableCopyOf(List.of(item.build()));

        // MultiHolder and ContextHelper wrap the same database, so the query reads what the writer
        // stored.
        new AvatarTableWriter((AvatarData) room.build()).run(new MultiHolder(db));
        DatabaseResult colours = (DatabaseResult) new ContentQueryTask(AvatarCategory.HAIR, 0).call(new ContextHelper(db));

        // The query for HAIR must answer with exactly the one colour message stored in
        // colorCategories.
        assertEquals(List.of(black), colours.result.get());
    }

    @Test
    public void categoriesComeBackInDisplayOrderWithTheirWriteTimeAndTurnInvalidWhenInvalidated() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : ContentDatabaseSchema.SCHEMA.statements) {
            db.execSQL(statement);
        }
        // Without a metadata row the cross join in read would return no rows at all; 1234 becomes
        // each row's lastWriteMs.
        db.execSQL("INSERT OR REPLACE INTO gamification_metadata_table VALUES ('gamification_metadata_key_value', 1234)");
        TagMessage eyes = category(AvatarCategory.EYES, 2);
        TagMessage hair = category(AvatarCategory.HAIR, 1);
        write(db, eyes);
        // Eyes is written first, so the order checked below comes from category_display_order, not
        // from insertion order.
        write(db, hair);

        List<DatabaseResult> rows = read(db);
        assertEquals(2, rows.size());
        assertEquals(hair, rows.get(0).result.get());
        assertEquals(eyes, rows.get(1).result.get());
        assertEquals(1234L, rows.get(0).lastWriteMs);
        assertTrue(rows.get(0).valid && rows.get(1).valid);

        // Clearing is_valid keeps the stored messages readable; only each result's valid flag
        // turns false.
        db.execSQL("UPDATE avatar_item_category_table SET is_valid = 0");
        List<DatabaseResult> invalidated = read(db);
        assertEquals(hair, invalidated.get(0).result.get());
        assertFalse(invalidated.get(0).valid || invalidated.get(1).valid);
    }
}
