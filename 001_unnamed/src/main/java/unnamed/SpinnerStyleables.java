package unnamed;

public final class SpinnerStyleables {
    /**
     * Five attribute ids; the avatar spinner setup reads styled values by positions 0 to 4.
     */
    public static final int[] ATTRIBUTES = {2130969250, 2130969757, 2130969781, 2130969782, 2130970168};
}
