package unnamed;

public interface PreferenceDao {
    /**
     * Returns null when no row matches or when the stored value is null.
     */
    Long getLongValue(String key);

    void insertPreference(Preference preference);
}
