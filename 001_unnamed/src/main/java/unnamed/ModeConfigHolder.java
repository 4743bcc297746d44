package unnamed;

/** Holds the mode configuration the app runs with. */
public final class ModeConfigHolder {
    public final ModeConfig modeConfig;

    public ModeConfigHolder(ModeConfig modeConfig) {
        this.modeConfig = modeConfig;
    }
}
