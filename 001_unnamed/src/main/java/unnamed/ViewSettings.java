package unnamed;

/** Whether a view shows. */
public final class ViewSettings {
    public final boolean visible;

    ViewSettings(boolean visible) {
        this.visible = visible;
    }

    public static SettingsBuilder builder() {
        return new SettingsBuilder(b -> new ViewSettings(((SettingsBuilder) b).visible));
    }
}
