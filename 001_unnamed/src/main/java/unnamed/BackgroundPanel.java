/*
 * Wraps an atlas region as a horizontal panel: its region starts at startX on y 0, with the
 * source's width and height multiplied by scale. toUnits divides by the same scale, reversing that
 * conversion.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

final class BackgroundPanel {

    public static final Logger LOGGER = Logger.create("com/google/android/apps/kids/home/avatar/animated/impl/BackgroundPanel");
    public static final Logger logger = LOGGER;
    private final float scale;
    public final TextureAtlas.AtlasRegion source;
    public final BackgroundRegion region;

    public BackgroundPanel(final TextureAtlas.AtlasRegion source, final float startX, final float scale) {
        this.scale = scale;
        this.source = source;
        final Vector2 start = new Vector2(startX, 0.0f);
        // At scale 1.5, a region 100 wide becomes 150 pixels wide.
        final float widthPixels = this.toPixels(source.getRegionWidth());
        float pixels = this.toPixels(source.getRegionHeight());
        this.region = new BackgroundRegion(start, widthPixels, pixels);
    }

    private final float toPixels(final float value) {
        return value * this.scale;
    }

    public final float toUnits(final float value) {
        return value / this.scale;
    }
}
