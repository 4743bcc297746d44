// Stand-in for the androidx.work (WorkManager) library's WorkerParameters, not served here: the parameters a worker is started with.
package androidx.work;

/** The parameters that a worker is started with. */
public final class WorkerParameters {
}
