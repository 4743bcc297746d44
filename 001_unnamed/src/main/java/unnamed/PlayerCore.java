// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** The player side whose callbacks are posted through callbackHolder. */
public abstract class PlayerCore {
    public Holder callbackHolder;
}
