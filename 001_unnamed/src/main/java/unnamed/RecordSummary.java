package unnamed;

/** The summary a record is built with; its caller reads no member. */
public interface RecordSummary {
}
