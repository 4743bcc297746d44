/*
 * Runs one SQL query for the avatar attributes of a category and a colour category and turns the
 * cursor into attributes with AvatarReader. call builds the statement text and its argument list
 * side by side and passes both to SqlStatements.buildQuery; the cursor is closed once reading
 * ends.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the avatar attributes of one category in one colour category, with their animation and
 * the category's required flag, as the avatar database's other attribute queries do.
 */
public final class AvatarItemRequest implements Task {
    private final Object category;
    private final Object color;
    private final int kind;

    public AvatarItemRequest(Object category, Object color, int kind) {
        this.category = category;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object call(ContextHelper db) throws Exception {
        List args = new ArrayList();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table ");
        sql.append("INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family ");
        // The trailing comma makes gamification_metadata_table a cross join, so each matching
        // attribute row is paired with every row of that table.
        sql.append("INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type,");
        sql.append(" gamification_metadata_table WHERE avatar_attribute_table.category_type = ? AND avatar_attribute_table.color_category_type = ?");
        // Arguments are added in the order of the two placeholders, category first. The casts
        // throw ClassCastException unless category is an AvatarCategory and color an AvatarColor.
        args.add(String.valueOf(((AvatarCategory) this.category).getNumber()));
        args.add(String.valueOf(((AvatarColor) this.color).getNumber()));
        try (Cursor cursor = db.rawQuery(SqlStatements.buildQuery(sql, args))) {
            return AvatarReader.readAttributes(cursor);
        }
    }
}
