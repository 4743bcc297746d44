package unnamed;

/**
 * A provider read through get(), under the name some component files give it. Every Provider2 is
 * one; a class that only has get() implements this alone.
 */
public interface MetricConfig {
    Object get();
}
