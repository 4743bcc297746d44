/*
 * Empty class that implements Event and declares no members.
 */
package unnamed;

public final class InterestsSelectionModule implements Event {
}
