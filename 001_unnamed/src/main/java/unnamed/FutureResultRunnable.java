/*
 * Runnable that reads the outcome of a WorkerRunner's resultFuture, stores a non-null result on
 * the owner and logs a null result or a failed wait. Whatever the outcome, it then returns control
 * to the owner through onWorkFinished.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

final class FutureResultRunnable implements Runnable {
    final WorkerRunner owner;
    final String name;

    public FutureResultRunnable(WorkerRunner owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            try {
                // get() blocks until the future completes. A value of another type throws an
                // uncaught ClassCastException, though the finally block still runs.
                MediaCompatUtil result = (MediaCompatUtil) this.owner.resultFuture.get();
                if (result == null) {
                    WorkLog.instance();
                    Log.e(WorkerRunner.TAG, this.owner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                } else {
                    WorkLog.instance();
                    StringBuilder append = new StringBuilder().append(this.owner.workSpec.workerClassName).append(" returned a ").append(result).append(".");
                    this.owner.result = result;
                }
            } catch (CancellationException unused) {
                WorkLog.instance();
                int cancelMarker = WorkerRunner.CANCEL_MARKER;
            } catch (InterruptedException | ExecutionException e) {
                WorkLog.instance();
                Log.e(WorkerRunner.TAG, this.name + " failed because it threw an exception/error", e);
            }
        } finally {
            // Runs on every path, including cancellation, so the owner learns the work ended even
            // when no result was stored.
            this.owner.onWorkFinished();
        }
    }
}
