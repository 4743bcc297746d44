package unnamed;

import java.io.File;
import java.io.IOException;

/** Opens a file of {@link FileStorage} in one way, such as reading it or writing it whole. */
public interface FileOpener {
    Object open(File file) throws IOException;
}
