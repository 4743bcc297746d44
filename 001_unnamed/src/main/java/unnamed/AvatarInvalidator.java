/*
 * Resets avatar and content caches in the database through a fixed set of shared instances, each
 * running one statement chosen by its kind number when run is handed a MultiHolder. Kinds 0 and 1
 * set is_valid to 0 on every row of the item and color category tables; AvatarRowMapper then reads
 * those rows as invalid, so AvatarReader.queryRows leaves them out until AvatarTableWriter
 * rewrites them with is_valid 1. Kind 3 invalidates content lists referenced by home cards, kind 4
 * deletes content lists matched by source and download status, and any other kind goes to the
 * cache_table delete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvatarInvalidator implements Callback {
    private final int kind;
    public static final AvatarInvalidator cacheReset = new AvatarInvalidator(5);
    public static final AvatarInvalidator contentListByStatus = new AvatarInvalidator(4);
    public static final AvatarInvalidator contentListReset = new AvatarInvalidator(3);
    public static final AvatarInvalidator defaultAttributeReset = new AvatarInvalidator(2);
    public static final AvatarInvalidator colorCategoryReset = new AvatarInvalidator(1);
    public static final AvatarInvalidator itemCategoryReset = new AvatarInvalidator(0);

    /**
     * Private, so only the six constants exist; the only kind outside 0 to 4 is 5, which takes the
     * default branch.
     */
    private AvatarInvalidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(MultiHolder executor) {
        StringBuilder sb;
        switch (kind) {
            case 0: // itemCategoryReset
                sb = new StringBuilder();
                List<String> home = new ArrayList<>();
                sb.append("UPDATE ");
                sb.append("avatar_item_category_table");
                sb.append(" SET ");
                sb.append("is_valid");
                sb.append(" = 0");
                // The empty argument list means the statement carries no bound parameters.
                executor.execSql(SqlQueryBuilder.build(sb, home));
                break;
            case 1: // colorCategoryReset
                sb = new StringBuilder();
                home = new ArrayList<>();
                sb.append("UPDATE ");
                sb.append("avatar_color_category_table");
                sb.append(" SET ");
                sb.append("is_valid");
                sb.append(" = 0");
                executor.execSql(SqlQueryBuilder.build(sb, home));
                break;
            case 2: // defaultAttributeReset
                // Kind 2 only delegates to HomeCardListCleaner.clearHomeCardLists.
                HomeCardListCleaner.clearHomeCardLists(executor);
                break;
            case 3: // contentListReset
                sb = new StringBuilder();
                home = new ArrayList<>();
                sb.append("UPDATE ");
                sb.append("content_lists_table");
                sb.append(" SET ");
                sb.append("is_valid");
                sb.append(" = 0");
                sb.append(" WHERE ");
                sb.append("list_id");
                sb.append(" IN (");
                sb.append("SELECT ");
                sb.append("list_id");
                sb.append(" FROM ");
                sb.append("home_card_list_table");
                sb.append(")");
                // Only lists whose list_id appears in home_card_list_table are marked invalid;
                // other content lists keep their flag.
                executor.execSql(SqlQueryBuilder.build(sb, home));
                break;
            case 4: // contentListByStatus
                sb = new StringBuilder();
                home = new ArrayList<>();
                // The WHERE text is built without the closing parenthesis of the outer IN; it is
                // appended inside the deleteWhere call below, giving list_id IN ( SELECT DISTINCT
                // list_id ... IN ( SELECT stable_id ... ) ).
                sb.append("list_id IN (");
                sb.append(" SELECT DISTINCT ");
                sb.append("list_id");
                sb.append(" FROM ");
                sb.append("content_lists_table");
                sb.append(" WHERE ");
                sb.append("stable_id");
                sb.append(" IN ( SELECT ");
                sb.append("stable_id");
                sb.append(" FROM ");
                sb.append("content_table");
                sb.append(" WHERE ");
                sb.append("content_source");
                sb.append(" = ?");
                sb.append("  AND ");
                sb.append("download_status");
                sb.append(" = ?");
                sb.append(" )");
                // Arguments bind in placeholder order, so "5" goes to content_source and "1" to
                // download_status.
                home.add(Integer.toString(5));
                home.add(Integer.toString(1));
                executor.deleteWhere("content_lists_table", sb.append(")").toString(), (String[]) home.toArray(new String[0]));
                break;
            default: // cacheReset
                executor.deleteWhere("cache_table", null);
                break;
        }
    }
}
