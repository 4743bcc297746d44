/*
 * A Writer that collects written characters into a line buffer, ending a line at each newline and
 * on flush or close.
 */
package unnamed;

import java.io.Writer;

final class LineLogWriter extends Writer {
    public LineLogWriter() {
        buffer = new StringBuilder(128);
    }

    private final StringBuilder buffer;

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Newlines are never buffered. Consecutive newlines with an empty buffer do nothing, since
        // flushLine skips an empty buffer.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    // Ends the buffered line; its text is not kept.
    private final void flushLine() {
        if (buffer.length() > 0) {
            buffer.toString();
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }
}
