package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Opens a file as a stream; kind 2 reads it. A missing file fails with FileNotFoundException. */
public final class StreamOpener implements FileOpener {
    private final int kind;

    public StreamOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object open(File file) throws IOException {
        switch (kind) {
            case 2:
                return new FileInputStream(file);
            default:
                throw new IllegalStateException("No opener " + kind);
        }
    }
}
