/*
 * Clears every home-card list, together with its entries in the shared content-lists table, using
 * one writing database handle.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeCardListCleaner {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke((Object)exception, (Object)suppressed);
        }
        catch (Exception ignored) {
        }
    }

    /**
     * The content_lists_table delete must run first, because its subquery reads the list ids from
     * home_card_list_table. Running it after that table is emptied would match nothing and leave
     * orphaned entries. The null where-clause on the second delete removes every row.
     */
    static final void clearHomeCardLists(MultiHolder writingDb) {
        StringBuilder query = new StringBuilder();
        ArrayList whereArgs = new ArrayList();
        query.append("list_id IN (");
        query.append("SELECT list_id FROM home_card_list_table");
        query.append(")");
        writingDb.deleteWhere("content_lists_table", query.toString(), (String[]) whereArgs.toArray(new String[0]));
        writingDb.deleteWhere("home_card_list_table", null);
    }
}
