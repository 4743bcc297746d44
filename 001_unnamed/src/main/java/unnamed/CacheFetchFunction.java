/*
 * Serves as one function object whose behaviour is picked by kind, with the two constructor values
 * holding that behaviour's inputs. Kind 0 returns a cached page's value only if the page is still
 * fresh, and fails otherwise. Kind 1 reads an atlas stream and collects the paths of its .png
 * lines, joined to a directory. Any other kind runs a wrapped function inside a trace context and
 * then restores the trace context that was active before.
 */
package unnamed;

import j$.time.Instant;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class CacheFetchFunction implements ExecutorFunction {

  /**
   * Chooses the branch in apply. Only 0 and 1 are named cases, so any other value takes the
   * tracing branch.
   */
  private final int kind;

  /**
   * Holds the freshness config for kind 0, the set builder for kind 1, and the trace context for
   * the default branch.
   */
  public final Object primary;
  public final Object secondary;

  public CacheFetchFunction(Object primary, Object secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public Object apply(Executor2 executor2, Object obj) throws Exception {
    switch (kind) {
      // Used after a fetch has stored a result, so a page that is not fresh at the given instant
      // is an error rather than a miss.
      case 0:
        StreamPage page = (StreamPage) obj;
        Duration2 duration = (Duration2) primary;
        Instant instant = (Instant) secondary;
          if (UiScheduler.isFresh(page, duration, instant)) {
              return page.getValue();
          }
          throw new IllegalStateException("fetchAndStore() did not produce a cache hit");
      // The secondary field must hold the directory as a String, because it is cast when each path
      // is joined.
      case 1:
        FileInputStream inputStream = (FileInputStream) obj;
        Object directory = secondary;
        Logger logger = AvatarSpineFileManager.tag;
        HostSetBuilder setBuilder = (HostSetBuilder) primary;
        // The stream is decoded as UTF-8, and try-with-resources closes the reader, and through it
        // the stream.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF8")))) {
          for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
            // Only lines that end in .png count. They are trimmed before the join, so surrounding
            // spaces do not reach the path.
            if (readLine.endsWith(".png")) {
              String path = AvatarSpineFileManager.joinPath((String) directory, readLine.trim());
              setBuilder.add(path);
            }
          }
        } catch (IOException e) {
          // A read error is logged and swallowed, so the caller still gets the paths collected
          // before the failure, possibly none.
          StreamTypes.logWithCause(AvatarSpineFileManager.tag.atError(),
                  "Unable to read Spine atlas file: %s", e.getMessage(), "com/google/android/apps/kids/home/avatar/files/AvatarSpineFileManager", "lambda$parseAssetSheetUrls$13", (char) 307, "AvatarSpineFileManager.java", e);
        }
        return setBuilder.build();
      // The primary field is the trace context to install, and the secondary field is the
      // ExecutorFunction run under it.
      default:
        Object traceContext = primary;
        long j = IntentChecker.token;

          // Swaps the given context into the current scope and keeps the previous one, so the
          // scope can be put back exactly as it was.
          TraceScope scope = TraceHelper.currentScope();
          TraceContext previous = TraceHelper.swap(scope, (TraceContext) traceContext);
          Object result;
          try {
              result = ((ExecutorFunction) secondary).apply(executor2, obj);
          } catch (Throwable th) {
              // On failure the error is reported and rethrown, and the finally block restores the
              // previous context before the exception leaves.
              try {
                  TraceErrors.reportError(th);
                  throw th;
              } finally {
                  TraceHelper.swap(scope, previous);
              }
          }
          // The success path restores the previous context separately, because the catch-only
          // structure does not cover it.
          TraceHelper.swap(scope, previous);
          return result;
    }
  }
}
