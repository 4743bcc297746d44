package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

/**
 * Stand-in for the chunk buffer of libGDX's PNG writer (the renderer is not available here): it
 * gathers one chunk's type and data, then writes it out with its length and CRC.
 */
public final class cjz extends DataOutputStream {
    private final ByteArrayOutputStream buffer;

    public cjz(int initialSize) {
        this(new ByteArrayOutputStream(initialSize));
    }

    private cjz(ByteArrayOutputStream buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    /** Writes the gathered chunk to output and starts a new one. */
    public void a(DataOutput output) throws IOException {
        flush();
        byte[] chunk = buffer.toByteArray();
        CRC32 crc = new CRC32();
        crc.update(chunk);
        output.writeInt(chunk.length - 4);
        output.write(chunk);
        output.writeInt((int) crc.getValue());
        buffer.reset();
    }
}
