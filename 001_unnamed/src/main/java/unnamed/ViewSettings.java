/*
 * Holds one visibility flag; builder() gives a ConfigBuilder whose callback copies its visible
 * field into a new instance.
 */
package unnamed;

/** Whether a view shows. */
public final class ViewSettings {
    public final boolean visible;

    ViewSettings(boolean visible) {
        this.visible = visible;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new ViewSettings(((ConfigBuilder) b).visible));
    }
}
