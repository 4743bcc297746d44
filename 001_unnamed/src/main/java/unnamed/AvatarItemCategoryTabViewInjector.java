package unnamed;

/** Lets the view component inject its view once the view is built. */
public interface AvatarItemCategoryTabViewInjector {
    void injectAvatarItemCategoryTabView();
}
