// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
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
