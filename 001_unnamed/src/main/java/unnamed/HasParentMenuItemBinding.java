/*
 * Contract for objects that expose their ParentMenuItemBinding through one getter.
 */
package unnamed;

public interface HasParentMenuItemBinding {
    ParentMenuItemBinding getBinding();
}
