package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/** The application log and GL calls that ContentDatabaseQueries' texture and number helpers use. */
final class GdxContext {
    static final App app = new App();
    static final Gl gl = new Gl();

    private GdxContext() {}

    static final class App {
        /** Reads pending GL errors until none is left, so a later check sees only its own. */
        void drainGlErrors() {
            while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            }
        }

        void log(String tag, String message) {
            Log.i(tag, message);
        }
    }

    static final class Gl {
        /** Allocates level storage for the bound texture; the pixels are left undefined. */
        void texImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type) {
            GLES20.glTexImage2D(target, level, internalFormat, width, height, border, format, type, null);
        }
    }
}
