// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import java.util.Objects;

/** Names a period of a timeline by its uid, and an ad in it by group and index (-1 when it is no ad). */
public final class PeriodId {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;

    public PeriodId(Object uid) {
        this.uid = uid;
        this.groupIndex = -1;
        this.indexInGroup = -1;
    }

    public boolean isAd() {
        return groupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return uid.equals(that.uid) && groupIndex == that.groupIndex && indexInGroup == that.indexInGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, groupIndex, indexInGroup);
    }
}
