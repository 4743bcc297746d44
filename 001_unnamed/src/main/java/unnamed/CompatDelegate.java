package unnamed;

/**
 * The delegate a {@link CompatActivityBase} works through: prepared before the activity's saved
 * compat state is read, and restored after it.
 */
public interface CompatDelegate {
    void prepare();

    void restore();
}
