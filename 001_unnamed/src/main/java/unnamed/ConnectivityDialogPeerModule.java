/*
 * Abstract marker class that implements ModuleMarker; it has no body.
 */
package unnamed;

public abstract class ConnectivityDialogPeerModule implements ModuleMarker {}
