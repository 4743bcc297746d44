package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Work that a future waits on. Kind 0 waits for a Play services task and completes with its
 * result or its failure. Kind 1 parks the future in a subscription state: whoever completes the
 * state's completer completes the future. Kind 2 connects to Play Books' media browser service
 * (owner's component) and completes with the downloaded books that its root lists.
 */
public final class TaskResolver implements FutureAdapter.Task {
    private final Object source;
    private final int kind;
    private final Object component;

    public TaskResolver(Task task) {
        this(task, 0);
    }

    public TaskResolver(Task task, int kind) {
        this.source = task;
        this.kind = kind;
        this.component = null;
    }

    public TaskResolver(SubscriptionState state, int kind) {
        this.source = state;
        this.kind = kind;
        this.component = null;
    }

    public TaskResolver(BooksMediaHandlerImpl handler, Optional2 componentName, int kind) {
        this.source = handler;
        this.kind = kind;
        this.component = componentName;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        if (kind == 0) {
            ((Task) source).addOnCompleteListener(DirectExecutor.INSTANCE, task -> {
                if (task.isSuccessful()) {
                    completer.set(task.getResult());
                } else if (task.isCanceled()) {
                    completer.setException(new CancellationException("Play services task was cancelled"));
                } else {
                    completer.setException(task.getException());
                }
            });
            return "Play services task";
        }
        if (kind == 2) {
            // The subscription callback completes the future with the children and disconnects. The
            // browser is made and connected on the main thread, whose Looper runs its callbacks; the
            // future fails with what that throws.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    MediaBrowserConnectionCallback callbacks = new MediaBrowserConnectionCallback(completer);
                    Context context = (Context) ((Provider2) ((BooksMediaHandlerImpl) source).userContentStore.value).get();
                    FragmentPeer connection = new FragmentPeer(
                            new Broadcaster(context, (ComponentName) ((Optional2) component).get(), callbacks));
                    callbacks.connectionHelper = connection;
                    ((MediaBrowserWrapper) ((Broadcaster) connection.value).target).mediaBrowser.connect();
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
            });
            return "Play Books media browser";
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
