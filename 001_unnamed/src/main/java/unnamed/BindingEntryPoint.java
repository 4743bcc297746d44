package unnamed;

/** The parent menu item bindings of an account's component. */
public interface BindingEntryPoint {
    ParentMenuItemBinding parentMenuItemBinding();

    ParentMenuItemBinding secondaryBinding();

    ParentMenuItemBinding alternateBinding();
}
