package unnamed;

/**
 * Supplies a new AnimationCompat. The implementation decides which delegate it wraps.
 */
public interface AnimationProvider {
    public AnimationCompat createAnimation();
}
