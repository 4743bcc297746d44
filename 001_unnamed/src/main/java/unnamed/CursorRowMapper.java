package unnamed;

import android.database.Cursor;

/**
 * Turns the cursor's current row into a DatabaseResult.
 */
interface CursorRowMapper {
    DatabaseResult parse(Cursor cursor) throws MalformedContentException;
}
