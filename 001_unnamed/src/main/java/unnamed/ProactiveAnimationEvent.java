/*
 * Event carrying an animation id; ProactiveAnimationEventImpl supplies it.
 */
package unnamed;

public abstract class ProactiveAnimationEvent implements Event {
   public abstract int getAnimationId();
}
