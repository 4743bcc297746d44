// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A player callback posted to its holder's handler; this stand-in draws to no surface, so it does nothing. */
public final class SurfaceCallback implements Runnable {
    final Holder holder;
    final int kind;

    public SurfaceCallback(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
