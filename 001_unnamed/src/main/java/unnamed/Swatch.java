package unnamed;

import android.graphics.Color;

/** One colour of a {@link Palette} and how many pixels it stands for. */
public final class Swatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Hue in degrees [0, 360), saturation and lightness in [0, 1]. */
    public final float[] getHsl() {
        if (hsl == null) {
            hsl = PaletteSelector.toHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb));
        }
        return hsl;
    }
}
