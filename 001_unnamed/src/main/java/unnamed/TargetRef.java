// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** What a player callback is bound to. */
public final class TargetRef {
    public Object target;
}
