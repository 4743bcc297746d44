/*
 * Three states; UNSPECIFIED means not yet resolved, as getState treats it.
 */
package unnamed;

public enum NetworkState {
  UNSPECIFIED,
  CONNECTED,
  DISCONNECTED
}
