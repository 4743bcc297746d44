package unnamed;

/** A name under which the code reaches a log statement; see LogBuilder. */
public interface LogRecordBuilder extends LogBuilder {
}
