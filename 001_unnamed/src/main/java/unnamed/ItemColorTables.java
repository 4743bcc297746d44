/*
 * Holds two read-only lookup tables, built once in the static initialiser, keyed by the four
 * activity types, whose values are color resource ids, one set for primary and one for secondary
 * colors. DEFAULT_VALUE is the constant 0.
 */
package unnamed;

final class ItemColorTables {
    public static final int DEFAULT_VALUE;
    static final ReadOnlyMap PRIMARY_COLORS;
    static final ReadOnlyMap SECONDARY_COLORS;

    static {
        DEFAULT_VALUE = 0;
        PRIMARY_COLORS = ReadOnlyMap.of(ActivityType.PLAY,
                Integer.valueOf(R.color.item_color_tables_primary_colors_read), ActivityType.READ,
                Integer.valueOf(R.color.item_color_tables_primary_colors_watch), ActivityType.WATCH,
                Integer.valueOf(R.color.item_color_tables_primary_colors_offline_activity), ActivityType.OFFLINE_ACTIVITY,
                Integer.valueOf(R.color.item_color_tables));
        SECONDARY_COLORS = ReadOnlyMap.of(ActivityType.PLAY,
                Integer.valueOf(R.color.item_color_tables_secondary_colors_read), ActivityType.READ,
                Integer.valueOf(R.color.item_color_tables_secondary_colors_watch), ActivityType.WATCH,
                Integer.valueOf(R.color.item_color_tables_secondary_colors_offline_activity), ActivityType.OFFLINE_ACTIVITY,
                Integer.valueOf(R.color.item_color_tables_2));
    }
}
