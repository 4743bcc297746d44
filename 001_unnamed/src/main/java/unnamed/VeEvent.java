package unnamed;

/** An event on a visual element, as its handlers are given it. */
public interface VeEvent {
}
