package unnamed;

/**
 * Supplies a new CompatHolder. The implementation decides which delegate it wraps.
 */
public interface AnimationProvider {
    public CompatHolder createAnimation();
}
