// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

/** The settings of the player's track selector that the audio checks read (media3's parameters, in part). */
public final class TrackSelectorParameters {
    /** Whether tracks with more channels than the device can play or spatialize are left out. */
    public boolean constrainChannelCount = true;
}
