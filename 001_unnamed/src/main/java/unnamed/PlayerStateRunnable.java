/*
 * Defers one of two PlayerListener calls using the values captured at construction. Kind 0 runs
 * onPlayWhenReadyChanged, and any other kind runs onPlayerStateChanged, passing the reason field
 * as the playback state.
 */
package unnamed;

public final class PlayerStateRunnable implements Runnable
{
    private final int kind;
    public final PlayerListener listener;
    public final boolean playWhenReady;
    public final int reason;

    public PlayerStateRunnable(PlayerListener listener, boolean playWhenReady, int reason, int kind)
    {
        this.kind = kind;
        this.listener = listener;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    public final void run()
    {
        if (kind != 0)
        {
            listener.onPlayerStateChanged(playWhenReady, reason);
            return;
        } else
        {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
            return;
        }
    }
}
