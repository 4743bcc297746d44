// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import java.io.File;

/** A media cache kept in one directory, within a size limit, with its index in the given storage. */
public final class DiskCache {
    public final File directory;
    public final SizeLimit limit;
    public final amq storage;

    public DiskCache(File directory, SizeLimit limit, amq storage) {
        this.directory = directory;
        this.limit = limit;
        this.storage = storage;
        directory.mkdirs();
    }
}
