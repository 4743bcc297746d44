package unnamed;

import android.app.Activity;

/**
 * Stand-in for the libGDX Android backend's audio (the GL renderer cannot run here); the avatar
 * background plays no sound through it.
 */
public final class GdxAudio {
    public GdxAudio(Activity activity, bwe config) {
    }
}
