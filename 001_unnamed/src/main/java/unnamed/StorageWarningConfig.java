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

   /** Loads the tracked value again; callers read it as reload() or refresh(). */
   default ListenableFuture reload() {
      return getTracker();
   }

   default ListenableFuture refresh() {
      return reload();
   }

   /** The tracked value, under the name the content sources read it by (StateSnapshot's). */
   default ListenableFuture getLoadingResult() {
      return getTracker();
   }
}
