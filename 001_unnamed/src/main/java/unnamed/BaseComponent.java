/*
 * Abstract base class implementing ifp; it adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent implements ifp {
}
