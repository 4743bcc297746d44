/*
 * Predicate whose behaviour is fixed by the mode given at construction. In the audio path, source
 * is an AudioTrackSelector and each TrackFormat is judged under the selector's lock. A format
 * passes unless channel-count constraining applies to it and it has more than two channels. Such a
 * format then passes if it is a Dolby type and spatializer support can't be checked. Otherwise it
 * passes only if the platform spatializer is supported, available and enabled, and reports that it
 * can spatialize the format.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

public final class SpatialAudioFilter implements ItemFilter {
    private final int mode;
    public final Object source;

    public SpatialAudioFilter(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 matches settings by key; any other mode checks a format's channel count against spatializer support.
    @Override
    public final boolean test(Object obj) {
        boolean z;
        if (mode != 0) {
            AudioTrackSelector audioTrack = (AudioTrackSelector) source;
            TrackFormat format = (TrackFormat) obj;
            synchronized (audioTrack.lock) {
                // With constraining off, skipsChannelCheck set, or two or fewer channels, the
                // format passes through the final else.
                if (audioTrack.parameters.constrainChannelCount && !audioTrack.skipsChannelCheck && format.channelCount > 2) {
                    boolean allowedDolby = false;
                    String str = format.mimeType;
                    if (str != null) {
                        int i = -1;
                        // String switch by hash and then equals, so only the four exact Dolby MIME
                        // types get 0 to 3; anything else keeps -1.
                        switch (str.hashCode()) {
                            case -2123537834:
                                if (str.equals("audio/eac3-joc")) {
                                    i = 2;
                                }
                                break;
                            case 187078296:
                                if (str.equals("audio/ac3")) {
                                    i = 0;
                                }
                                break;
                            case 187078297:
                                if (str.equals("audio/ac4")) {
                                    i = 3;
                                }
                                break;
                            case 1504578661:
                                if (str.equals("audio/eac3")) {
                                    i = 1;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (i) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Dolby formats pass when spatialization support can't be checked.
                                allowedDolby = Platform.sdkInt < 32 || audioTrack.spatializerHolder == null || !audioTrack.spatializerHolder.supported;
                                break;
                            default:
                                break;
                        }
                    }
                    if (allowedDolby) {
                        z = true;
                    } else if (Platform.sdkInt < 32 || audioTrack.spatializerHolder == null || !audioTrack.spatializerHolder.supported || !audioTrack.spatializerHolder.spatializer.isAvailable() || !audioTrack.spatializerHolder.spatializer.isEnabled()) {
                        z = false;
                    } else {
                        SpatializerHolder spatializerHolder = audioTrack.spatializerHolder;
                        AudioAttributesHolder audioAttributes = audioTrack.audioAttributes;
                        // An E-AC-3 JOC format reporting 16 channels is looked up with 12; all
                        // others use their own count, so a 6-channel audio/eac3 format asks for 6.
                        int channelMask = Platform.channelMaskFor("audio/eac3-joc".equals(format.mimeType) && format.channelCount == 16 ? 12 : format.channelCount);
                        // A zero mask rejects the format without asking the spatializer.
                        if (channelMask == 0) {
                            z = false;
                        } else {
                            AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
                            int i2 = format.sampleRate;
                            // A sample rate of -1 is left off the builder.
                            if (i2 != -1) {
                                builder.setSampleRate(i2);
                            }
                            Spatializer spatializer = spatializerHolder.spatializer;
                            // The attributes passed are the platform form of the selector's
                            // audioAttributes.
                            z = spatializer.canBeSpatialized((AudioAttributes) audioAttributes.platformAttributes().attributes, builder.build());
                        }
                    }
                } else {
                    z = true;
                }
            }
            return z;
        }
        NotificationSettings settings = (NotificationSettings) obj;
        AbstractKey tag = UserInfoHolder.TAG;
        return settings.key.equals(source);
    }
}
