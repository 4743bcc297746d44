package unnamed;

/** The notification library's event log: it starts an event of a given code. */
public class Metrics {
    public ErrorEvent newEvent(int code) {
        return new ErrorEvent(code);
    }
}
