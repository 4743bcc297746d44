package unnamed;

public final class Constants {
    /** Read by the type checks of ValueMapper before they run; its value is not used. */
    public static final int VALUE = 0;
    public static final SwitchProvider2 RETRY_POLICY;
    static {
        RETRY_POLICY = new SwitchProvider2(13);
    }
}
