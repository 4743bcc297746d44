/*
 * An event whose one abstract accessor returns a KidsHomeSettingsMessage as its base category.
 */
package unnamed;

public abstract class AvatarBaseCategoryEvent implements Event {
  public abstract KidsHomeSettingsMessage getBaseCategory();
}
