// A plain stand-in for the Play services client that tells whether this app may serve as the
// launcher (Play services are not rebuilt here): with no connection its api is null, and every
// request gets the failed task.
package unnamed;

import com.google.android.gms.tasks.Task;

/** The install-state client of the config data service; api is its connection, null when there is none. */
public final class InstallStateClient implements ConfigNotifier {
    /** Runs a call on the services connection; the call completes the task source it is given. */
    public interface Api {
        void execute(InstallStateCall call, TaskSource source);
    }

    /** The pending task of one call; value is its task, set by the call. */
    public static final class TaskSource {
        public Task value;

        public TaskSource(byte[] unused) {
        }
    }

    public final Api api;

    public InstallStateClient(Api api) {
        this.api = api;
    }

    /** The task of a request made with no connection: it fails at once. */
    public static Task failedTask() {
        return Task.forException(new IllegalStateException("Play services are not available"));
    }
}
