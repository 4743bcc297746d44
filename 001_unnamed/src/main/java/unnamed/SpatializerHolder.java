package unnamed;

import android.media.Spatializer;

/** The device's spatializer, and whether it can spatialize at all (media3's spatializer helper, in part). */
public final class SpatializerHolder {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerHolder(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
