package unnamed;

/** Records events through the logger, stamped by the two clocks, for the item it is given. */
public class Recorder {
    public final Logger2 logger;
    public final EventClock eventClock;
    public final Clock2 clock;
    public final Optional2 optional;
    public final Item2 item;

    public Recorder(Logger2 logger, EventClock eventClock, Clock2 clock, Optional2 optional, Item2 item) {
        this.logger = logger;
        this.eventClock = eventClock;
        this.clock = clock;
        this.optional = optional;
        this.item = item;
    }
}
