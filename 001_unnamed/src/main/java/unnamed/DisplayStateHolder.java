/*
 * Abstract Event holding two Optional2 values plus a reset hook.
 */
package unnamed;

public abstract class DisplayStateHolder implements Event {

  public abstract Optional2 getFirst();

  public abstract Optional2 getSecond();

  public abstract void reset();
}
