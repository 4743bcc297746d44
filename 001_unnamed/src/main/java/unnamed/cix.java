package unnamed;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

/**
 * Stand-in for the libGDX Android backend's file handle (the GL renderer cannot run here): a
 * file given by path and type, the types numbered from 1 as classpath, internal, external,
 * absolute and local.
 */
public final class cix extends FileHandle {
    public final AssetManager assets;
    /** The file and its type number. */
    public final File b;
    public final int c;

    public cix(AssetManager assets, String path, int type) {
        super(new File(path), Files.FileType.values()[type - 1]);
        this.assets = assets;
        this.b = new File(path);
        this.c = type;
    }
}
