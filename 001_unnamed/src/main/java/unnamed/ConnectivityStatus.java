/*
 * Three connectivity values, with UNSPECIFIED as the first constant at ordinal 0.
 */
package unnamed;

public enum ConnectivityStatus {
    UNSPECIFIED,
    CONNECTED,
    DISCONNECTED;

}
