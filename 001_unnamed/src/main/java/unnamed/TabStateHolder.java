package unnamed;

/**
 * What the navigation screen loads its avatar data through (NavigationFragmentPeer.tabStateHolder);
 * {@link ItemBatchLoader} is one.
 */
public interface TabStateHolder {
}
