/*
 * Declares a ClickEvent implementation that adds no members of its own.
 */
package unnamed;

public final class ParentMenuNoOpCallbacks implements ClickEvent {
}
