package unnamed;

/** The metrics recorder handed to ContentCardHolder's five-argument store constructor, which nothing calls. */
public interface MetricsRecorder {
}
