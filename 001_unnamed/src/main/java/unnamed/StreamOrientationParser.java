package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's orientation from a marked stream, which is put back after each parser. */
public final class StreamOrientationParser implements OrientationParser {
    private final InputStream stream;
    private final ByteArrayPool arrayPool;
    private final int kind;

    public StreamOrientationParser(InputStream stream, ByteArrayPool arrayPool, int kind) {
        this.stream = stream;
        this.arrayPool = arrayPool;
        this.kind = kind;
    }

    @Override
    public int readOrientation(cpp parser) throws IOException {
        try {
            return parser.getOrientation(stream, arrayPool);
        } finally {
            stream.reset();
        }
    }
}
