package unnamed;

/** A name under which the code reaches a log statement; see LogBuilder. */
public interface ipj extends LogBuilder {
}
