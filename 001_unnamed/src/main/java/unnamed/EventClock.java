package unnamed;

/** The clock that recorded events are stamped by. */
public class EventClock {
}
