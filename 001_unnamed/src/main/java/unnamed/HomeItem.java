package unnamed;

/**
 * One tappable item of the home screen, handed to HomeFragmentPeer.onItemClicked by
 * ViewClickListener kind 7. The code reads no part of it.
 */
public final class HomeItem {
}
