package unnamed;

import android.content.Context;

import java.util.Set;

/** The state of the account requirements, checked by the background tasks on the task runner. */
public final class AccountRequirementState implements his {
    public final Context context;
    public final Set tasks;
    public final iyq executor;
    public final TaskRunner taskRunner;

    public AccountRequirementState(Context context, Set tasks, iyq executor, TaskRunner taskRunner) {
        this.context = context;
        this.tasks = tasks;
        this.executor = executor;
        this.taskRunner = taskRunner;
    }
}
