package unnamed;

/** The worker that wipes out the data of removed accounts (com.google.apps.tiktok.contrib.work.impl.WipeoutWorker). */
public final class hop {
}
