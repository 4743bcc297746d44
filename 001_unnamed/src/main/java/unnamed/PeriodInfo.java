// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** A period of a timeline: its uid, the window it belongs to and its duration. The sources here hold no ads. */
public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    public long durationUs = MediaUtil.TIME_UNSET;

    final PeriodInfo set(Object uid, int windowIndex, long durationUs) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        return this;
    }

    public long adDurationUs(int groupIndex, int indexInGroup) {
        return MediaUtil.TIME_UNSET;
    }
}
