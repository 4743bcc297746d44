package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** A count kept in a file of its own, named by the counter, in a directory (AsyncTaskDispatcher kind 9). */
public final class CounterFile {
    private final File file;
    public int count;
    public boolean loaded;

    public CounterFile(File dir, String name) {
        this.file = new File(dir, name);
    }

    public File getFile() {
        return file;
    }

    /** Reads the stored count; a missing or unreadable file counts 0. */
    public int readCount() {
        int stored = 0;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                stored = in.readInt();
            } catch (IOException e) {
                stored = 0;
            }
        }
        count = stored;
        loaded = true;
        return stored;
    }
}
