/*
 * Click event type with no members of its own beyond ClickEvent.
 */
package unnamed;

public final class ClickAvatarEvent implements ClickEvent {
}
