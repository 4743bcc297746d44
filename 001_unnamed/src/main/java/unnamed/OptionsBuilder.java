package unnamed;

/** Builds a feature's options: whether it is on and its mode. What it builds depends on whose builder it is. */
public final class OptionsBuilder {
    private final Function2 product;
    public boolean enabled;
    public int mode;

    /** product makes the built options from this builder. */
    public OptionsBuilder(Function2 product) {
        this.product = product;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Object build() {
        return product.apply(this);
    }

    public Object buildSettings() {
        return build();
    }
}
