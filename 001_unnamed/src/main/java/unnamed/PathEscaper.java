package unnamed;

import java.nio.charset.Charset;

/**
 * Escapes a URI path: letters, digits, "/" and the characters a path segment may hold as they are
 * ("-._~!$&'()*+,;=:@"), every other character as %XX of its bytes in the given character set.
 */
public final class PathEscaper {
    public static final PathEscaper INSTANCE = new PathEscaper();
    private static final String SAFE = "-._~!$&'()*+,;=:@/";
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private PathEscaper() {
    }

    public final CharSequence escape(String path, Charset charset) {
        StringBuilder out = new StringBuilder(path.length());
        for (int i = 0; i < path.length(); ) {
            int codePoint = path.codePointAt(i);
            int length = Character.charCount(codePoint);
            if (codePoint < 128 && (Character.isLetterOrDigit(codePoint) || SAFE.indexOf(codePoint) >= 0)) {
                out.append((char) codePoint);
            } else {
                for (byte b : path.substring(i, i + length).getBytes(charset)) {
                    out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
                }
            }
            i += length;
        }
        return out;
    }
}
