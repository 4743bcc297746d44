/*
 * Declares a single no-argument callback, onAttach, with no result.
 */
package unnamed;

public interface Initializable {
    void onAttach();
}
