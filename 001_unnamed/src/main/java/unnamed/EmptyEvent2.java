/*
 * An Event with no state, available only as one shared INSTANCE.
 */
package unnamed;

public final class EmptyEvent2 implements Event {
	public static final EmptyEvent2 INSTANCE = new EmptyEvent2();

	private EmptyEvent2() {
	}
}
