package unnamed;

import java.io.IOException;

/** Thrown when media data can't be parsed: a header or chunk isn't what the format requires. */
public class ParserException extends IOException {
    /** Whether the content itself is malformed, as opposed to merely unsupported. */
    public final boolean contentIsMalformed;
    /** The kind of data that failed to parse (1 is media). */
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** A failure for content that is malformed, in media data. */
    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }
}
