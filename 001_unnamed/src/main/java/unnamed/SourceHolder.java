// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** A source in a player's list, under its own uid. */
public final class SourceHolder {
    public final Object uid = new Object();
    public final PlayableSource source;
    public final boolean lazyPreparation;

    public SourceHolder(PlayableSource source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
