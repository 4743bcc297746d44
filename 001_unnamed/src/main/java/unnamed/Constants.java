package unnamed;

public final class Constants {
    public static final SwitchProvider2 RETRY_POLICY;
    static {
        RETRY_POLICY = new SwitchProvider2(13);
    }
}
