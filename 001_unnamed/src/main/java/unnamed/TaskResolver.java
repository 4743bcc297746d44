package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

/**
 * Work that a future waits on. Kind 0 waits for a Play services task and completes with its
 * result or its failure. Kind 1 parks the future in a subscription state: whoever completes the
 * state's completer completes the future.
 */
public final class TaskResolver implements FutureAdapter.Task {
    private final Object source;
    private final int kind;

    public TaskResolver(Task task) {
        this(task, 0);
    }

    public TaskResolver(Task task, int kind) {
        this.source = task;
        this.kind = kind;
    }

    public TaskResolver(SubscriptionState state, int kind) {
        this.source = state;
        this.kind = kind;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        if (kind == 0) {
            ((Task) source).addOnCompleteListener(DirectExecutor.INSTANCE, task -> {
                if (task.isSuccessful()) {
                    completer.set(task.getResult());
                } else {
                    completer.setException(task.getException());
                }
            });
            return "Play services task";
        }
        SubscriptionState state = (SubscriptionState) source;
        ResultCompleter pending = new ResultCompleter();
        synchronized (state.lock) {
            state.completer = pending;
        }
        pending.future.addListener(() -> {
            try {
                completer.set(pending.future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return "AVATAR_LOADED_KEY";
    }
}
