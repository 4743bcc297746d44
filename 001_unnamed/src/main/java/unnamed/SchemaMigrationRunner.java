package unnamed;

/** Runs schema migrations with the pool, the lazy flag, the anti-abuse check and the coordinator. */
public final class SchemaMigrationRunner {
    public final RecyclerPool recycler;
    public final llq migrationEnabled;
    public final AntiAbuseManager antiAbuseManager;
    public final SchemaMigrationCoordinator coordinator;

    public SchemaMigrationRunner(RecyclerPool recycler, llq migrationEnabled, AntiAbuseManager antiAbuseManager, SchemaMigrationCoordinator coordinator) {
        this.recycler = recycler;
        this.migrationEnabled = migrationEnabled;
        this.antiAbuseManager = antiAbuseManager;
        this.coordinator = coordinator;
    }
}
