/*
 * Describes state that callers read directly, plus a future for its loading result.
 */
package unnamed;

import java.util.Map;

public interface StateSnapshot {
    ilk getEntries();

    ListenableFuture getLoadingResult();

    Map getExtras();

    boolean isReady();
}
