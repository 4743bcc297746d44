package unnamed;

public final class AttrIds {
    /**
     * Styleable attribute ids. AnimationCompat reads entries by index 0 to 4.
     */
    public static final int[] ATTRIBUTES = {2130969269, 2130969795, 2130969822, 2130969823, 2130970218};
}
