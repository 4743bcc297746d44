/*
 * Event with a private constructor whose only instance is INSTANCE.
 */
package unnamed;

public final class InstanceHolder implements Event {

  static final InstanceHolder INSTANCE = new InstanceHolder();

  private InstanceHolder() {
  }
}
