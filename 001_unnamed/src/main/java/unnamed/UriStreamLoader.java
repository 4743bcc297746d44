/*
 * Store backend that reads and writes one proto message at a URI through FileStorage. Reads parse
 * the stream, use the default message when the file is missing, and turn other IO errors into
 * store read exceptions; loadWithRetry sends other failures to a FailureHandler only when a
 * fallback is present. Updates are submitted to a TaskSequencer on the loader's own executor, and
 * withFallback writes a finished value back to the source URI.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class UriStreamLoader implements StoreBackend {
  public final String name;
  public final ListenableFuture source;
  public final ProtoParser parser;
  public final Executor executor;
  public final FileStorage resolver;
  public final Optional2 fallback;
  public final SpanFactory tracer;
  public final RetryPolicy retryPolicy;
  public final TaskSequencer completer;

  public UriStreamLoader(String name, ListenableFuture source, ProtoParser parser, Executor executor, FileStorage resolver, Optional2 fallback, SpanFactory tracer) {
    // Built from this before the other fields are assigned; RetryFailureHandler passes it to
    // recovery strategies.
    retryPolicy = new StoreRetryPolicy(this, 1);
    completer = new TaskSequencer();
    this.name = name;
    this.source = ContextUtils.nonCancellable(source);
    this.parser = parser;
    this.executor = executor;
    this.resolver = resolver;
    this.fallback = fallback;
    this.tracer = tracer;
  }

  /**
   * Completes after future does, then runs a CallableTask holding closeable and future on the
   * direct executor.
   */
  public static ListenableFuture closeAfter(ListenableFuture future, Closeable closeable) {
    return ContextUtils.whenAllComplete(future).call(new CallableTask(closeable, future, 12, null), DirectExecutor.INSTANCE);
  }

  /**
   * Checks only the exception and its direct cause; a StoreReadException nested deeper gives
   * false.
   */
  public static boolean isStoreReadFailure(IOException e) {
    return (e instanceof StoreReadException || e.getCause() instanceof StoreReadException);
  }

  @Override
  public final AsyncCallable newReadTask() {
    // Read tasks are mode 14 of AsyncTaskDispatcher, and refresh uses mode 15.
    return new AsyncTaskDispatcher(this, 14);
  }

  /**
   * With no fallback, or on a store read failure, the error is returned as a failed future. Only
   * other failures go to the handler, whose result is then transformed on executor.
   */
  public final ListenableFuture loadWithRetry(final Uri uri, final FailureHandler failureHandler) {
    try {
      if (false) {
        throw new IOException();
      }
      // The read is synchronous, and its value is wrapped in an already completed future.
      return ContextUtils.immediate(readUri(uri));
    } catch (IOException failure) {
      if (!fallback.isPresent()) {
        return ContextUtils.immediateFailure(failure);
      }
      if (isStoreReadFailure(failure)) {
        return ContextUtils.immediateFailure(failure);
      }
      // The fallback's RecoveryStrategy goes to the handler, and KidsHomeRpcTask (mode 18, for
      // this URI) maps the recovered value.
      ListenableFuture recovered = failureHandler.handle(failure, (RecoveryStrategy)fallback.get());
      recovered = FutureTransforms.transform(recovered, IntentChecker.wrapFunction(new KidsHomeRpcTask(this, uri, 18, null)), executor);
      return recovered;
    }
  }

  /**
   * Writes the done value of updated to the URI, as the last step of an update whose value
   * changed. A failed write gives a failed future.
   */
  public final ListenableFuture withFallback(ListenableFuture updated) {
    Object next;
    try {
      // Both updated and source must be done; a failure in either arrives as ExecutionException,
      // and its cause becomes the failed future.
      next = ContextUtils.getDone(updated);
      resolver.open((Uri) ContextUtils.getDone(source), new ProtoWriteOpener((ProtoMessage) next));
    } catch (IOException e) {
      return ContextUtils.immediateFailure(e);
    } catch (ExecutionException e) {
      return ContextUtils.immediateFailure(e.getCause());
    }
    return ContextUtils.immediate(next);
  }

  public final ListenableFuture transformLoaded(ListenableFuture future) {
    return FutureTransforms.transform(future, IntentChecker.wrapFunction(new ModeFunction(this, 11)), executor);
  }

  public final ResponseProto readUri(Uri uri) throws IOException {
    // The span and the stream are both closed when the block ends, the stream first.
    try (TraceSpan stage = tracer.begin("Read " + name);
         InputStream stream = (InputStream) this.resolver.open(uri, new StreamOpener(2))) {
      return parser.parse(stream);
    } catch (FileNotFoundException missing) {
      // nothing stored yet: read it if it has appeared since, else use the default message
      try {
        // Checked again so that a file created after the first open is still parsed; otherwise the
        // default message is the result.
        if (resolver.exists(uri)) {
          try (InputStream stream = (InputStream) resolver.open(uri, new StreamOpener(2))) {
            return parser.parse(stream);
          }
        }
        return parser.defaultMessage;
      } catch (IOException e) {
        throw StoreErrors.toReadException(resolver, uri, e, name);
      }
    } catch (IOException e) {
      throw StoreErrors.toReadException(resolver, uri, e, name);
    }
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final ListenableFuture update(AsyncFunction mapping, Executor executor) {
    // The caller's executor is captured in the SwitchCallable, but submission always uses the
    // loader's executor because the parameter is overwritten.
    AsyncCallable asyncCallable = IntentChecker.wrapCallable(new SwitchCallable(this, mapping, executor, 4));
    executor = this.executor;
    return completer.submit(asyncCallable, executor);
  }

  @Override
  public final ListenableFuture refresh() {
    // Runs the mode-15 read task on the executor and returns a non-cancellable view of it.
    return ContextUtils.nonCancellable(ContextUtils.submitAsync(IntentChecker.wrapCallable(new AsyncTaskDispatcher(this, 15)), executor));
  }
}
