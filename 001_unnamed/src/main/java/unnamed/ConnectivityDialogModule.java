/*
 * Empty abstract marker class that implements ModuleMarker and declares no members.
 */
package unnamed;

public abstract class ConnectivityDialogModule implements ModuleMarker {}
