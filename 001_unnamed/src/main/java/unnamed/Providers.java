package unnamed;

public final class Providers {
    /**
     * A single shared instance for kind 14, created when this class is initialized.
     */
    public static final SwitchProvider2 PROVIDER = new SwitchProvider2(14);
}
