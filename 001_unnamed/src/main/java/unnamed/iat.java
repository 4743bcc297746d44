package unnamed;

/** The worker that runs sync (com.google.apps.tiktok.sync.impl.workmanager.SyncWorker). */
public final class iat {
}
