package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Replaces a file with a message: the bytes go to a file beside it, which is then renamed over it,
 * so a reader sees the old message or the new one, never part of one.
 */
public final class ProtoWriteOpener implements FileOpener {
    private final ProtoMessage message;
    public SyncWriteOption[] options = new SyncWriteOption[0];

    public ProtoWriteOpener(ProtoMessage message) {
        this.message = message;
    }

    @Override
    public Object open(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(((AbstractMessageLite) message).toByteArray());
            if (options.length > 0) {
                out.getFD().sync();
            }
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Cannot write " + file);
        }
        return null;
    }
}
