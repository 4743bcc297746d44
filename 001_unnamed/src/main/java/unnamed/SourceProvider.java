/*
 * Supplies the one fetcher that a single-source cache refreshes from.
 */
package unnamed;

public abstract class SourceProvider {
  public abstract ScrollListener fetcher();
}
