/*
 * Gives access to an InterestsSelectionHelper.
 */
package unnamed;

public interface HelperHolder {
    InterestsSelectionHelper getHelper();
}
