package unnamed;

/** Inserts a {@link Preference} into the Preference table, replacing the row of its key. */
public final class byy extends bmo {
    public byy(bnk database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)";
    }

    @Override
    protected Object[] bindValues(Object entity) {
        Preference preference = (Preference) entity;
        return new Object[] {preference.key, preference.value};
    }
}
