/*
 * ThreadFactory that lets a delegate build each thread but wraps the Runnable first. The mode
 * fixed at construction picks the wrapper and what listenerOrName holds: a String name applied to
 * every new thread in non-zero mode, or, in mode zero, a value reached through this factory, which
 * is passed into the wrapper.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  private final ThreadFactory delegate;

  /** The event listener, or the thread name when {@link #mode} is non-zero. */
  public final Object listenerOrName;

  private final int mode;

  public NamedThreadFactory(ThreadFactory delegate, ThreadEventListener listener, int mode) {
    this.mode = mode;
    this.delegate = delegate;
    this.listenerOrName = listener;
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    if (mode != 0) {
      WrappedRunnable wrapped = new WrappedRunnable(runnable, 2);
      Thread thread = delegate.newThread(wrapped);
      // The cast needs listenerOrName to be a String, as the name constructor supplies, so every
      // thread from one factory gets the same name.
      thread.setName((String) listenerOrName);
      return thread;
    } else {
      RunnableLambda wrapped = new RunnableLambda(this, runnable, 16);
      return delegate.newThread(wrapped);
    }
  }

  public NamedThreadFactory(String name, int mode) {
    this.mode = mode;
    this.delegate = Executors.defaultThreadFactory();
    this.listenerOrName = name;
  }
}
