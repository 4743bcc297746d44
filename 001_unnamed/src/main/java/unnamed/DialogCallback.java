/*
 * Callback with a single method, onDialogAction, that takes no arguments and returns nothing.
 */
package unnamed;

public interface DialogCallback
{
	void onDialogAction();
}
