/*
 * Reports whether a result is ready and returns it as an optional.
 */
package unnamed;

public interface ResultHolder
{
    Optional2 getResult();

    boolean isReady();
}
