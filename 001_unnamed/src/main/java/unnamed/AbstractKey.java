/*
 * Base for keys: each subclass supplies the key variant that describes it.
 */
package unnamed;

public abstract class AbstractKey {
  public abstract AbstractKeyVariant keyVariant();
}
