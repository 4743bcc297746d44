package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the libGDX Android backend's GL surface view (the GL renderer cannot run here): a
 * plain GLSurfaceView that no renderer is set on.
 */
public final class bwx extends GLSurfaceView {
    public bwx(Context context) {
        super(context);
    }
}
