package unnamed;

/** Decides whether a colour may take part in a {@link Palette}. */
public interface PaletteFilter {
    /** True when the colour, given as RGB and as hue, saturation and lightness, is kept. */
    boolean isAllowed(int rgb, float[] hsl);
}
