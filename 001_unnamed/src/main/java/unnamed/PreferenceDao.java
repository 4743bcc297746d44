package unnamed;

public interface PreferenceDao {
    /**
     * Returns null when no row matches or when the stored value is null.
     */
    Long getLongValue(String key);

    void insertPreference(Preference preference);

    /** The work spec's state as ActivityActions.toWorkInfoState gives it (1 to 6); 0 when no work spec has the id. */
    int getState(String id);
}
