package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * Opens the lock of a stored file (the file's path plus ".lock"), held while the file is updated;
 * closing what open returns releases it. A shared lock lets other readers in; a non-blocking one
 * fails at once when the lock is taken instead of waiting for it.
 */
public final class OpenFlags implements FileOpener {
    private final boolean shared;
    private final boolean nonBlocking;

    public OpenFlags(boolean shared, boolean nonBlocking) {
        this.shared = shared;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Object open(File file) throws IOException {
        File lockFile = new File(file.getPath() + ".lock");
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        RandomAccessFile access = new RandomAccessFile(lockFile, "rw");
        FileLock lock;
        try {
            lock = nonBlocking ? access.getChannel().tryLock(0, Long.MAX_VALUE, shared)
                    : access.getChannel().lock(0, Long.MAX_VALUE, shared);
        } catch (IOException | RuntimeException e) {
            access.close();
            throw e;
        }
        if (lock == null) {
            access.close();
            throw new IOException("The lock of " + file + " is taken.");
        }
        FileLock held = lock;
        return (Closeable) () -> {
            try {
                held.release();
            } finally {
                access.close();
            }
        };
    }
}
