// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

/** Facts about the platform the player runs on (media3's Util, in part). */
public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }

    /** The output channel mask for a channel count, or 0 when the platform has none for it. */
    public static int channelMaskFor(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return sdkInt >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            case 12:
                return sdkInt >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
            default:
                return 0;
        }
    }
}
