package unnamed;

/**
 * Listens to the animation state of the avatar background. The stand-in animation state tells
 * its listeners nothing, so nothing reaches it yet.
 */
final class AvatarAnimationStateListener {
    final GdxBackgroundAdapter adapter;

    AvatarAnimationStateListener(GdxBackgroundAdapter adapter) {
        this.adapter = adapter;
    }
}
