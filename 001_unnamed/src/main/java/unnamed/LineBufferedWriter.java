/*
 * Writer that gathers characters into a line buffer and empties it at each newline, flush or
 * close.
 */
package unnamed;

import java.io.Writer;

final class LineBufferedWriter extends Writer {
    private final StringBuilder buffer;

    public LineBufferedWriter() {
        buffer = new StringBuilder(128);
    }

    private final void flushBuffer() {
        // An empty buffer is skipped, so a second newline in a row, or a flush right after a
        // newline, does nothing.
        if (buffer.length() > 0) {
            // The completed line is built and then discarded.
            buffer.toString();
            StringBuilder buffer1 = buffer;
            buffer1.delete(0, buffer1.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] charBuf, int offset, int count) {
        // The newline itself is never stored, but '\r' is kept, so "a\r\nb" yields the line "a\r";
        // Writer's other write overloads also arrive here.
        for (int i = 0; i < count; i++) {
            char c = charBuf[offset + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
