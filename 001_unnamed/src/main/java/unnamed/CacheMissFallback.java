/*
 * Answers an IOException by resolving the fallback context with the default CacheEntryProto,
 * wrapped by kcv.aD.
 */
package unnamed;

import java.io.IOException;

public final class CacheMissFallback extends RetryFallback {
  @Override
  public final ListenableFuture handleException(IOException iOException, FallbackContext fallbackContext) {
    return fallbackContext.resolve(kcv.aD(CacheEntryProto.DEFAULT_INSTANCE));
  }
}
