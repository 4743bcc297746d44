/*
 * An event whose one abstract accessor returns the AvatarAttribute it concerns.
 */
package unnamed;

public abstract class AvatarAttributeEvent implements Event {
  public abstract AvatarAttribute getAttribute();
}
