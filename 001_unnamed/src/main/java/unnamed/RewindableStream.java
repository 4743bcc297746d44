package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that can be marked and reset, for streams that can't: it buffers what is read, in an
 * array borrowed from the pool and given back when the stream is closed.
 */
public final class RewindableStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;
    private final ByteArrayPool arrayPool;

    public RewindableStream(InputStream in, ByteArrayPool arrayPool) {
        super(in, 1);
        this.arrayPool = arrayPool;
        this.buf = arrayPool.get(BUFFER_SIZE);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = this.buf;
        super.close();
        if (buffer != null) {
            arrayPool.put(buffer);
        }
    }
}
