/*
 * Empty ClickEvent implementation with no fields or behavior.
 */
package unnamed;

public final class PlaceholderImpl implements ClickEvent {
}
