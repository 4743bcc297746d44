package unnamed;

/** A log statement in the making under the name some callers use; see LogBuilder. */
public interface LogEntry extends LogBuilder {
}
