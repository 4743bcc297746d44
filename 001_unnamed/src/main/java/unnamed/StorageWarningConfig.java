package unnamed;

import java.util.Map;

/**
 * Every method takes no arguments; implementers supply all four values.
 */
public interface StorageWarningConfig {
   HostSet getLogger();

   ListenableFuture getTracker();

   Map getParams();

   boolean isEnabled();
}
