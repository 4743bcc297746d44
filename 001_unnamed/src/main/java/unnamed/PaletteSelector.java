package unnamed;

/** The default colour filter of a {@link Palette}, colour conversion, and picking a chosen swatch. */
public final class PaletteSelector {
    /** Drops colours too close to black or white to tint with. */
    public static final PaletteFilter DEFAULT_FILTER = new PaletteFilter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            return hsl[2] > 0.05f && hsl[2] < 0.95f;
        }
    };

    private PaletteSelector() {}

    /** The swatch chosen for the target, or null. */
    public static Swatch selectFor(PaletteTarget target, TargetSwatchMap map) {
        return map.get(target);
    }

    /** Dark vibrant. */
    public static Swatch selectFallback(TargetSwatchMap map) {
        return selectFor(PaletteTarget.TARGET_C, map);
    }

    /** Channels 0-255 to hue in degrees, saturation and lightness in [0, 1]. */
    static float[] toHsl(int red, int green, int blue) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (delta != 0f) {
            if (max == r) {
                hue = ((g - b) / delta) % 6f;
            } else if (max == g) {
                hue = (b - r) / delta + 2f;
            } else {
                hue = (r - g) / delta + 4f;
            }
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        }
        hue = (hue * 60f) % 360f;
        if (hue < 0) {
            hue += 360f;
        }
        return new float[] {hue, Math.min(1f, Math.max(0f, saturation)), Math.min(1f, Math.max(0f, lightness))};
    }
}
