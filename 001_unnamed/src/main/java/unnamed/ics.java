package unnamed;

/** A trace span opened as a scope, under its short name; see TraceSpan. */
public interface ics extends TraceCloseable {
}
