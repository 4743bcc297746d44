// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** Names one period of a timeline, or an ad in it. */
public interface MediaPeriodId {
    boolean isAd();
}
