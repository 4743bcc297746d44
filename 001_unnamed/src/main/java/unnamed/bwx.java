package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the libGDX Android backend's GL surface view (the GL renderer cannot run here): a
 * plain GLSurfaceView that no renderer is set on. With no GL thread behind it, it keeps the render
 * mode it is given, and a frame asked for draws nothing.
 */
public final class bwx extends GLSurfaceView {
    private int renderMode = RENDERMODE_CONTINUOUSLY;

    public bwx(Context context) {
        super(context);
    }

    @Override
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Override
    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public void requestRender() {
    }
}
