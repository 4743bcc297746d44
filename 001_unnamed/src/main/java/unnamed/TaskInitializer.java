/*
 * Registers a listener on the Task that, on the direct executor, passes the outcome to the
 * completer while a newly created Presenter is current, and returns a fixed description string.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskInitializer implements FutureAdapter.Task {
  public final Task task;

  public TaskInitializer(Task task) {
    this.task = task;
  }

  public final Object attachCompleter(Completer completer) {
    DirectExecutor executor = DirectExecutor.INSTANCE;
    TaskResultCallback resultCallback = new TaskResultCallback(completer);
    Presenter presenter = Presenter.create();
    ContextTaskListener listener = new ContextTaskListener(presenter, resultCallback, 0);
    task.addOnCompleteListener(executor, listener);
    return "Task initializer";
  }
}
