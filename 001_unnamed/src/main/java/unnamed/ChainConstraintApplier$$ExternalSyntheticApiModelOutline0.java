/*
 * Casts obj to AudioTrack.StreamEventCallback; null passes through, and other types throw
 * ClassCastException.
 */
package unnamed;

import android.media.AudioTrack;

public final class ChainConstraintApplier$$ExternalSyntheticApiModelOutline0 {
    public static AudioTrack.StreamEventCallback asStreamEventCallback(Object obj) {
        return (AudioTrack.StreamEventCallback) obj;
    }
}
