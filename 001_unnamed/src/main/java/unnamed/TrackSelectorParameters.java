package unnamed;

/** The settings of the player's track selector that the audio checks read (media3's parameters, in part). */
public final class TrackSelectorParameters {
    /** Whether tracks with more channels than the device can play or spatialize are left out. */
    public boolean constrainChannelCount = true;
}
