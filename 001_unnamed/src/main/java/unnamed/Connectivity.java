/*
 * Reports current connectivity and gives observable content keyed by CONNECTIVITY_KEY.
 */
package unnamed;

public interface Connectivity {
  ContentKey CONNECTIVITY_KEY = ContentKey.of("ConnectivityKey");

  ContentProviderInfo observe();

  boolean isConnected();
}
