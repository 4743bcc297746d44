package unnamed;

/** A provider of one binding under the name some component files give it; see Provider2. */
public interface MetricConfig extends Provider2 {
}
