/*
 * Fieldless event sent by openMenuDialog; dispatcher cases 5 and 13 play the tap sound.
 */
package unnamed;

public final class ParentMenuClickEvent implements Event {
}
