/*
 * Turns a finished Task into one completer call: the result on success, the exception on failure,
 * or a generic exception when a failed task carries none.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TaskResultCallback implements OnCompleteListener {
  final LoadCallback completer;

  public TaskResultCallback(LoadCallback completer) {
    this.completer = completer;
  }

  public final void onComplete(Task task) {
    if (task.isSuccessful()) {
      completer.onResult(task.getResult());
    } else if (task.getException() != null) {
      completer.onError(task.getException());
    } else {
      completer.onError(new Exception("Task failed with unknown result"));
    }

  }
}
