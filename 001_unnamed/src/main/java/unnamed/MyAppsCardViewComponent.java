/*
 * Exposes the MyAppsCardViewPeer that works alongside the apps card view.
 */
package unnamed;

public interface MyAppsCardViewComponent {

  MyAppsCardViewPeer getMyAppsCardViewPeer();
}
