package unnamed;

/** Sent from the parent menu button's view to ask for the button's state to be refreshed. */
public final class ParentMenuButtonEvent implements Event {
}
