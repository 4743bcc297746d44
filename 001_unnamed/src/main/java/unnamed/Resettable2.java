/*
 * Declares one no-argument void method, reset(), for implementers to define.
 */
package unnamed;

public interface Resettable2 {

  void reset();
}
