/*
 * Checks the merge rules of ContentTable against the real schema. database() builds an in-memory
 * SQLite database from ContentDatabaseSchema's statements. write() stores a set of content values
 * with replace-on-conflict and reads the single row back through the activity join and
 * ContentCursorMapper. The first test stores a row, merges new metadata into it first without and
 * then with overwriting, and checks each field after every round trip. The second checks that
 * metadata for a different id is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Content rows written by {@link ContentTable}'s merge rules into the schema's content_table, read back by {@link ContentCursorMapper}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentRowMergeTest {
    private static ContentMetadata content(String id, String name, AppSource source, CorpusType corpus, String description, int status) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentMetadata m = (ContentMetadata) builder.instance;
        m.title = id;
        m.packageName = name;
        m.pageCount = source.getNumber();
        m.ageRating = corpus.getNumber();
        m.description = description;
        m.itemCount = status;
        return (ContentMetadata) builder.build();
    }

    private static SQLiteDatabase database() {
        // A null cursor factory with create gives a memory-backed database, so each call starts
        // from an empty schema.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : ContentDatabaseSchema.SCHEMA.statements) {
            db.execSQL(statement);
        }
        return db;
    }

    private static ContentMetadata write(SQLiteDatabase db, ContentValues values) throws Exception {
        // Replace on conflict lets the merged values overwrite the earlier row with the same
        // stable_id.
        db.insertWithOnConflict("content_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The program's query (ContentDatabaseQueries.buildContentQueryWithActivities).
        try (Cursor cursor = db.rawQuery("SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types"
                + " FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id "
                + "WHERE content_table.stable_id = ? GROUP BY content_table.stable_id", new String[] {values.getAsString("stable_id")})) {
            // The inner join returns a row only when activity_types_table holds rows for the id,
            // and GROUP BY folds them into one, hence exactly one row.
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            return ContentCursorMapper.readContent(cursor);
        }
    }

    @Test
    public void aMergedRowKeepsStoredFieldsTheNewOneLeavesEmptyAndTheLastOpenedTimeWins() throws Exception {
        SQLiteDatabase db = database();
        // These activity rows must exist before the first write, or the join finds no row; they
        // come back as the stored item's activity list.
        db.execSQL("INSERT INTO activity_types_table VALUES ('app.one', 4), ('app.one', 1)");
        // Stored with write time 100 and an install time of 50 milliseconds.
        ContentMetadata stored = write(db, ContentTable.toContentValues(
                content("app.one", "Paint", AppSource.PLAY_APP_SOURCE, CorpusType.APP_LIBRARY, "Draws", 1), 100L,
                Optional2.h(BlockedContentProto.ofEpochMilli(50L))));
        assertEquals("Paint", stored.packageName);
        assertEquals(CorpusType.APP_LIBRARY.getNumber(), stored.ageRating);
        assertTrue("installed and never opened", stored.isFeatured);
        assertEquals(Arrays.asList(ActivityType.WATCH, ActivityType.PLAY),
                new ArrayList<>(new ProtoEnumList(stored.ratingsList, ContentMetadata.corpusConverter)));

        // The incoming metadata changes every field: a new name, the book source, an unknown
        // corpus, an empty description and status 2. It is merged without overwriting at time 200,
        // with 150 as the opened time.
        ContentValues merged = ContentTable.mergeContentValues(
                content("app.one", "Paint Pro", AppSource.PLAY_BOOK_SOURCE, CorpusType.UNKNOWN_CORPUS, "", 2), stored,
                false, 200L, Optional2.h(150L), Optional2.h(BlockedContentProto.ofEpochMilli(50L)), Absent.a, Absent.a);
        ContentMetadata read = write(db, merged);

        assertEquals("a stored name is kept unless overwriting", "Paint", read.packageName);
        assertEquals("Draws", read.description);
        // The source is taken from the incoming metadata even without overwriting.
        assertEquals(AppSource.PLAY_BOOK_SOURCE.getNumber(), read.pageCount);
        assertEquals("an unknown corpus never replaces one", CorpusType.APP_LIBRARY.getNumber(), read.ageRating);
        assertEquals("download state only fills a missing value", 1, read.itemCount);
        // Times are checked on the merged values directly: the opened time given, the new write
        // time, and the unchanged install time.
        assertEquals(Long.valueOf(150L), merged.getAsLong("last_opened"));
        assertEquals(Long.valueOf(200L), merged.getAsLong("write_ms_since_epoch"));
        assertEquals(Long.valueOf(50L), merged.getAsLong("install_ms_since_epoch"));
        assertFalse("opened, so no longer new", read.isFeatured);

        // With overwriting on and no times given, a non-empty name, the new status and a known
        // corpus all replace the stored ones.
        ContentValues overwritten = ContentTable.mergeContentValues(
                content("app.one", "Paint Pro", AppSource.PLAY_APP_SOURCE, CorpusType.PLAY_STORE, "", 2), read,
                true, 300L, Absent.a, Absent.a, Absent.a, Absent.a);
        ContentMetadata again = write(db, overwritten);
        assertEquals("Paint Pro", again.packageName);
        assertEquals(2, again.itemCount);
        assertEquals(CorpusType.PLAY_STORE.getNumber(), again.ageRating);
    }

    @Test
    public void differentContentIsNotMerged() {
        ContentMetadata stored = content("app.one", "Paint", AppSource.PLAY_APP_SOURCE, CorpusType.KIDS_API, "", 1);
        // Stable ids differ, so the merge throws even with overwriting on.
        assertThrows(UnsupportedContentException.class, () -> ContentTable.mergeContentValues(
                content("app.two", "Other", AppSource.PLAY_APP_SOURCE, CorpusType.KIDS_API, "", 1), stored,
                true, 1L, Absent.a, Absent.a, Absent.a, Absent.a));
    }
}
