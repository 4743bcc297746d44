package unnamed;

import android.app.Activity;

/**
 * Stand-in for the libGDX Android backend's input (the GL renderer cannot run here); the avatar
 * background takes no input.
 */
public final class bwt {
    public bwt(GdxFragmentApplication application, Activity activity, bwx view, bwe config) {
    }
}
