/*
 * Declares an empty ClickEvent implementation; instances carry nothing beyond their type.
 */
package unnamed;

public final class NoOpClickAction implements ClickEvent {
}
