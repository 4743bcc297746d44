/*
 * Event with no data; having no equals of its own, instances compare by identity.
 */
package unnamed;

public final class EmptyEvent implements Event {
   public EmptyEvent() {
   }
}
