/*
 * Fieldless event; dispatcher cases 6 and 14 play the menu-close sound for it.
 */
package unnamed;

public final class ParentMenuCloseEvent implements Event {
}
