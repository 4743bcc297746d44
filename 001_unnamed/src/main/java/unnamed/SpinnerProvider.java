/*
 * Gives access to the SpinnerController of whatever implements it.
 */
package unnamed;

public interface SpinnerProvider {
    SpinnerController getSpinner();
}
