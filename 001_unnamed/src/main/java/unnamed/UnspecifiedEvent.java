/*
 * An Event type with no state of its own, so equality falls back to identity.
 */
package unnamed;

public final class UnspecifiedEvent implements Event {
}
