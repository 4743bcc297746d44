package unnamed;

/** An event that a tap on a view starts. */
public interface ClickEvent extends Event {
}
