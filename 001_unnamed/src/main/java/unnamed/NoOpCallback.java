/*
 * Implements Callback with a noOp method whose body does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {
   @Override
   public final void noOp() {
   }
}
