package unnamed;

import android.database.Cursor;

/**
 * Turns the cursor's current row into a CacheResult.
 */
interface CursorRowMapper {
    CacheResult parse(Cursor cursor) throws MalformedContentException;
}
