package unnamed;

/**
 * What a palette slot looks for: minimum, ideal and maximum saturation and lightness (indexes 0, 1
 * and 2), and the weights of saturation, lightness and population when scoring a swatch.
 */
public final class PaletteTarget {
    /** Light vibrant. */
    public static final PaletteTarget TARGET_A = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.55f, 0.74f, 1.0f);
    /** Vibrant. */
    public static final PaletteTarget TARGET_B = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.3f, 0.5f, 0.7f);
    /** Dark vibrant. */
    public static final PaletteTarget TARGET_C = new PaletteTarget(0.35f, 1.0f, 1.0f, 0.0f, 0.26f, 0.45f);
    /** Light muted. */
    public static final PaletteTarget TARGET_D = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.55f, 0.74f, 1.0f);
    /** Muted. */
    public static final PaletteTarget TARGET_E = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.3f, 0.5f, 0.7f);
    /** Dark muted. */
    public static final PaletteTarget TARGET_F = new PaletteTarget(0.0f, 0.3f, 0.4f, 0.0f, 0.26f, 0.45f);

    public final float[] saturationBounds;
    public final float[] lightnessBounds;
    public final float[] weights = {0.24f, 0.52f, 0.24f};

    private PaletteTarget(float minSaturation, float saturation, float maxSaturation,
            float minLightness, float lightness, float maxLightness) {
        this.saturationBounds = new float[] {minSaturation, saturation, maxSaturation};
        this.lightnessBounds = new float[] {minLightness, lightness, maxLightness};
    }

    public final float saturationWeight() {
        return weights[0];
    }

    public final float lightnessWeight() {
        return weights[1];
    }

    public final float populationWeight() {
        return weights[2];
    }
}
