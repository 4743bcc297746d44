/*
 * Exposes two khl values, a primary one and a fallback.
 */
package unnamed;

public interface ExperimentSources {
    khl getPrimary();

    khl getFallback();
}
