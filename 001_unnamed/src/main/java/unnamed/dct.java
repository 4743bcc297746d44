package unnamed;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

/**
 * Stand-in for the Spine runtime's binary skeleton reader (the renderer is not available here): it
 * reads no binary data, so the skeleton it gives holds only the file's name.
 */
public final class dct {
    private dct() {
    }

    public static dcu a(FileHandle file, ddg attachmentLoader, Array linkedMeshes) {
        dcu data = new dcu();
        data.a = file.nameWithoutExtension();
        return data;
    }
}
