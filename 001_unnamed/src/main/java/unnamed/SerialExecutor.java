/*
 * Executor that wraps each submitted task, queues it under one lock, and passes the head of the
 * queue to the delegate only when no task is active. activeTask holds the task last handed out,
 * and scheduleNext moves the queue forward.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time on the delegate executor. */
public final class SerialExecutor implements Executor {
   final Executor delegate;
   private final Object lock = new Object();
   final Queue tasks = new ArrayDeque<>();
   Runnable activeTask;

   public SerialExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   public final void scheduleNext() {
      synchronized (lock) {
         Runnable next = (Runnable) tasks.poll();
         // Storing null when the queue is empty lets the next execute call start its task right
         // away.
         activeTask = next;
         if (next != null) {
            delegate.execute(next);
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      synchronized (lock) {
         tasks.add(new TaskRunnable((Object) this, (Object) runnable, 3, (byte[]) null));
         if (activeTask == null) {
            // scheduleNext takes the same monitor again, which Java allows because the current
            // thread already holds it.
            scheduleNext();
         }
      }
   }
}
