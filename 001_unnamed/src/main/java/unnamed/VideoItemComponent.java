/*
 * Exposes one VideoItemPresenter through getVideoItemPresenter().
 */
package unnamed;

public interface VideoItemComponent {
    
    VideoItemPresenter getVideoItemPresenter();
}
