/*
 * Static factories that each take a builder from a settings type, turn its enabled flag on and
 * return the built object. createConfig and createSettingsWith pass the caller's flag instead of
 * true. createDefaultSettings is the odd one: it goes through setDefaultEnabled and buildDefault.
 * A reflective addSuppressed helper is also included.
 */
package unnamed;

public final class ConfigFactories {

    public static Boolean trueValue() {
        // Autoboxing goes through Boolean.valueOf, so this returns the shared Boolean.TRUE
        // instance.
        return true;
    }

    public static EnabledConfig createEnabledConfig() {
        EnabledConfigBuilder builder = EnabledConfig.newBuilder();
        builder.setEnabled(true);
        // Each call makes a new builder, so separate calls never share builder state.
        return builder.build();
    }

    public static DefaultSettings createDefaultSettings() {
        ConfigBuilder builder = DefaultSettings.newBuilder();
        builder.setDefaultEnabled(true);
        return builder.buildDefault();
    }

    public static ToggleConfig createConfig(boolean enabled) {
        ToggleConfigBuilder builder = ToggleConfig.newBuilder();
        builder.setEnabled(enabled);
        return builder.build();
    }

    public static MonitoringSettings createSettings() {
        MonitoringSettingsBuilder builder = MonitoringSettings.newBuilder();
        builder.setEnabled(true);
        return builder.build();
    }

    public static EnabledSettings createEnabledSettings() {
        EnabledSettingsBuilder builder = EnabledSettings.newBuilder();
        builder.setEnabled(true);
        return builder.build();
    }

    public static ActiveSettings createActiveSettings() {
        ConfigBuilder builder = ActiveSettings.newBuilder();
        builder.setEnabled(true);
        return builder.build();
    }

    public static SwitchSettings createSettingsWith(boolean enabled) {
        SwitchSettingsBuilder builder = SwitchSettings.newBuilder();
        builder.setEnabled(enabled);
        return builder.build();
    }

    /** Calls Throwable.addSuppressed reflectively and ignores any failure. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // The method is looked up on every call. An exception thrown by addSuppressed itself
            // arrives as InvocationTargetException and is swallowed by the same catch.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception ignored) {
        }
    }

}
