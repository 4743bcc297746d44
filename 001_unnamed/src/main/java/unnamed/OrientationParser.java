package unnamed;

import java.io.IOException;

/** Reads an image's orientation through one header parser, -1 when that parser finds none. */
public interface OrientationParser {
    int readOrientation(cpp parser) throws IOException;
}
