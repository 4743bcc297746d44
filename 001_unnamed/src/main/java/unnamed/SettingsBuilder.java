package unnamed;

/** Builds a feature's settings: whether it is on and whether it shows. What it builds depends on whose builder it is. */
public final class SettingsBuilder {
    private final Function2 product;
    public boolean enabled;
    public boolean visible;

    /** product makes the built settings from this builder. */
    public SettingsBuilder(Function2 product) {
        this.product = product;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object build() {
        return product.apply(this);
    }

    public Object buildSettings() {
        return build();
    }
}
