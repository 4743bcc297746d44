/*
 * Single callback that HiltVideoItemThumbnailView.inject calls once on its component.
 */
package unnamed;

public interface VideoItemThumbnailComponent {
    void onPeerReady();
}
