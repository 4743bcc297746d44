package unnamed;

/**
 * Sent when the child is done choosing interests; the selection activity's handler then closes
 * the activity. It carries no state.
 */
public final class InterestsDoneEvent implements UiEvent {
}
