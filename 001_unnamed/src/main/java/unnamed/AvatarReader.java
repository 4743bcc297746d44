/*
 * Turns avatar query cursors into DatabaseResult lists and starts avatar reads on a shared
 * Database. queryRows walks every row with a CursorRowMapper and readAttributes applies it with
 * AvatarAttributeReader, while the instance methods pass tasks to the Database and return the
 * resulting futures.
 */
package unnamed;

import android.database.Cursor;

public final class AvatarReader {

    public final Database database;

    private static final Logger logger =
            Logger.forClassName("com/google/android/apps/kids/home/database/impl/AvatarDatabaseImpl");

    public AvatarReader(final Database database) {
        this.database = database;
    }

    /**
     * Returns DatabaseResult.empty() for a cursor with no rows. Invalid, absent or unparsable rows
     * are skipped and set allValid to false. The cursor is not closed here.
     */
    public static DatabaseResult queryRows(CursorRowMapper rowTransformer, Cursor cursor) {
        if (!cursor.moveToFirst()) {
            return DatabaseResult.empty();
        }
        ImmutableListBuilder resultsBuilder = new ImmutableListBuilder();
        boolean allValid = true;
        long firstWriteMsSinceEpoch = 0L;
        do {
            try {
                DatabaseResult cacheResult = rowTransformer.parse(cursor);
                Optional2 result = cacheResult.result;
                if (result.isPresent()) {
                    if (cacheResult.valid) {
                        resultsBuilder.add(result.get());
                        // The write time keeps being overwritten until a positive one is seen: for
                        // valid rows with times 0, 0, 500 and 700 it ends as 500. If no row is
                        // valid, it stays 0.
                        if (firstWriteMsSinceEpoch <= 0) {
                            firstWriteMsSinceEpoch = cacheResult.lastWriteMs;
                        }
                    } else {
                        allValid = false;
                    }
                } else {
                    allValid = false;
                }
            } catch (MalformedProtoException e) {
                LogUtil.log(logger.atWarning(), "Malformed proto blob in database. ", "com/google/android/apps/kids/home/database/impl/AvatarDatabaseImpl", "getQueryResults", '\u00ff', "AvatarDatabaseImpl.java", e);
               allValid = false;
            } catch (MalformedContentException e) {
               LogUtil.log(logger.atWarning(), "Unable to create result from row.", "com/google/android/apps/kids/home/database/impl/AvatarDatabaseImpl", "getQueryResults", '\u0102', "AvatarDatabaseImpl.java", e);
               allValid = false;
          }
      } while (cursor.moveToNext());
        return DatabaseResult.fromObject(resultsBuilder.build(),firstWriteMsSinceEpoch,allValid);
    }

    public static DatabaseResult readAttributes(Cursor cursor) {
        return queryRows(new AvatarAttributeReader(), cursor);
    }

    public final ListenableFuture queryByIds(ImmutableList ids) {
        // An empty id list returns a completed empty result without touching the database.
        return ids.isEmpty() ? FutureUtil.immediateFuture(DatabaseResult.empty())
                : this.database.c(new ContentQueryTask(ids, 1));
    }

    public final ListenableFuture loadDefaultAttributes() {
        Database database = this.database;
        // AvatarQueries.attributes is kind 2, the default-attribute join.
        return database.submit(AvatarQueries.attributes);
        
    }

}
