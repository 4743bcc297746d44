// Stand-in for Play services' task (com.google.android.gms.tasks), which may not be used here: work that completes once with a result or a failure.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Task {
    private final CompletableFuture<Object> result;

    private Task(CompletableFuture<Object> result) {
        this.result = result;
    }

    public static Task forResult(Object value) {
        return new Task(CompletableFuture.completedFuture(value));
    }

    public static Task forException(Exception failure) {
        CompletableFuture<Object> failed = new CompletableFuture<>();
        failed.completeExceptionally(failure);
        return new Task(failed);
    }

    /** Once this task is done, runs the continuation on the executor; completes as the task it returns. */
    public Task continueWithTask(Executor executor, Continuation continuation) {
        CompletableFuture<Object> next = result.handle((value, failure) -> this)
                .thenComposeAsync(done -> {
                    try {
                        return continuation.then(done).result;
                    } catch (Exception e) {
                        return forException(e).result;
                    }
                }, executor);
        return new Task(next);
    }

    /** Waits for the task; a failure is thrown as the exception the task failed with. */
    public Object await() throws Exception {
        try {
            return result.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() instanceof CompletionException ? e.getCause().getCause() : e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
    }

    public boolean isSuccessful() {
        return result.isDone() && !result.isCompletedExceptionally() && !result.isCancelled();
    }

    /** The task's result; throws IllegalStateException while it runs, or the failure wrapped when it failed. */
    public Object getResult() {
        if (!result.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        Exception failure = getException();
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return result.join();
    }

    public boolean isCanceled() {
        return result.isCancelled();
    }

    /** The exception the task failed with, or null while it runs or when it succeeded. */
    public Exception getException() {
        if (!result.isCompletedExceptionally()) {
            return null;
        }
        try {
            result.join();
            return null;
        } catch (CompletionException | java.util.concurrent.CancellationException e) {
            Throwable cause = e instanceof CompletionException ? e.getCause() : e;
            return cause instanceof Exception ? (Exception) cause : new ExecutionException(cause);
        }
    }

    /** Once this task is done, runs the listener on the executor with this task. */
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        result.whenCompleteAsync((value, failure) -> listener.onComplete(this), executor);
        return this;
    }
}
