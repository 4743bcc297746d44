package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads an image's type from a buffer (kind 0) or from a marked stream (kind 1), handing each
 * parser the data from its start: the buffer's position and the stream are put back after each.
 */
public final class ByteBufferReader implements ImageTypeReader {
    private final Object source;
    private final int kind;

    public ByteBufferReader(ByteBuffer buffer, int kind) {
        this.source = buffer;
        this.kind = kind;
    }

    public ByteBufferReader(InputStream stream, int kind) {
        this.source = stream;
        this.kind = kind;
    }

    @Override
    public ImageType readType(cpp parser) throws IOException {
        if (kind == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            int position = buffer.position();
            try {
                return parser.getType(buffer);
            } finally {
                buffer.position(position);
            }
        }
        InputStream stream = (InputStream) source;
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}
