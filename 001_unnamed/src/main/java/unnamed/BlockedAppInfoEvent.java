/*
 * A data-free event; the dispatcher answers it with the blocked-app dialog.
 */
package unnamed;

public final class BlockedAppInfoEvent implements Event {

}
