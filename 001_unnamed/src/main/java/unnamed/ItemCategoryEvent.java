/*
 * An event whose one abstract accessor returns an AvatarCategory.
 */
package unnamed;

public abstract class ItemCategoryEvent implements Event {
  public abstract AvatarCategory getCategoryType();
}
