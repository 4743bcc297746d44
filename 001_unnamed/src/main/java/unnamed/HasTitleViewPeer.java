/*
 * Lets an implementer hand out the ContentDialogTitleViewPeer that binds its dialog title.
 */
package unnamed;

public interface HasTitleViewPeer {
    ContentDialogTitleViewPeer getTitleViewPeer();
}
