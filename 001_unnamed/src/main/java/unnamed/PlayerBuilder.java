// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.content.Context;

/** What a player is built from; a builder builds one player only. */
public final class PlayerBuilder {
    final Context context;
    final RenderersSupplier renderers;
    public boolean buildCalled;

    public PlayerBuilder(Context context, RenderersSupplier renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
