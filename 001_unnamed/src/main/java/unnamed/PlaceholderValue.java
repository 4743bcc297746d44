/*
 * Empty UI event with a no-argument constructor and no state.
 */
package unnamed;

public final class PlaceholderValue implements UiEvent {
    public PlaceholderValue() {
    }
}
