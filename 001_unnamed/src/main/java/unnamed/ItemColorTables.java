package unnamed;

final class ItemColorTables {
    public static final int DEFAULT_VALUE;
    /**
     * Both tables map the same four activity types to color resources. Keep their key sets aligned
     * so every type has a color in each table.
     */
    static final ReadOnlyMap PRIMARY_COLORS;
    static final ReadOnlyMap SECONDARY_COLORS;

    static {
        DEFAULT_VALUE = 0;
        PRIMARY_COLORS = ReadOnlyMap.of(ActivityType.PLAY,
                Integer.valueOf(2131100272), ActivityType.READ,
                Integer.valueOf(2131100274), ActivityType.WATCH,
                Integer.valueOf(2131100276), ActivityType.OFFLINE_ACTIVITY,
                Integer.valueOf(2131100270));
        SECONDARY_COLORS = ReadOnlyMap.of(ActivityType.PLAY,
                Integer.valueOf(2131100273), ActivityType.READ,
                Integer.valueOf(2131100275), ActivityType.WATCH,
                Integer.valueOf(2131100277), ActivityType.OFFLINE_ACTIVITY,
                Integer.valueOf(2131100271));
    }
}
