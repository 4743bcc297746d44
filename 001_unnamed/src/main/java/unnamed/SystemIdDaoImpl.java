package unnamed;

/** The SystemIdInfo reader over the work database; its query is WorkerDatabaseUtils.getSystemIdInfo. */
public final class SystemIdDaoImpl implements SystemIdDao {
    public final bnk database;

    public SystemIdDaoImpl(bnk database) {
        this.database = database;
    }
}
