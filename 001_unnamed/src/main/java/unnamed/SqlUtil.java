/*
 * Gathers unrelated static helpers. There are media URI accessors and arithmetic on audio header
 * bytes and sample counts at 48000 samples per second. Others bind SQL arguments by type, raise
 * SQL errors, render and compare TableInfo values, run a one-off statement, and read a seek table
 * of fixed-size points from a ByteReader. The helpers share no state, and the only ones that call
 * each other are the sample conversions and the table-info formatting.
 */
package unnamed;

import android.database.SQLException;
import android.media.MediaDescription;
import android.net.Uri;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SqlUtil {
    static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    static void setMediaUri(MediaDescription.Builder describer, Uri uri) {
        describer.setMediaUri(uri);
    }

    /**
     * Reads bytes 10 and 11 as an unsigned little-endian 16-bit value. For example, 0x38 then 0x01
     * gives 0x0138, which is 312.
     */
    public static int readShortLe(byte[] data) {
        return (data[10] & 255) | ((data[11] & 255) << 8);
    }

    /**
     * The result is the frame count times the per-frame value chosen from the top five bits. For
     * example, 0x78 has low bits 0, so the count is 1, and top bits 15 pick 10000 << 1; the result
     * is 20000.
     */
    public static long computeFrameDuration(byte data0, byte data1) {
        int frameCount;
        int length = data0 & 255;
        // The low two bits choose the count: 0 gives 1, 1 or 2 give 2, and 3 takes the low six
        // bits of the second byte, from 0 to 63.
        int frameCount2 = length & 3;
        if (frameCount2 == 0) {
            frameCount = 1;
        } else if (frameCount2 == 1 || frameCount2 == 2) {
            frameCount = 2;
        } else {
            frameCount = data1 & 63;
        }
        int frameCount1 = length >> 3;
        int frameCount3 = frameCount1 & 3;
        // The config value (0 to 31) picks 2500 << (c & 3) from 16 up, and 10000 << (c & 1) from
        // 12 to 15. Below 12 it picks 60000 when c & 3 is 3, and otherwise 10000 << (c & 3).
        int frameCount4 = frameCount1 >= 16 ? 2500 << frameCount3 : frameCount1 >= 12 ? 10000 << (frameCount1 & 1) : (frameCount3 == 3 ? 60000 : 10000 << frameCount3);
        return (long) frameCount * frameCount4;
    }

    public static List buildHeaderList(byte[] headerData) {
        // The count in bytes 10 and 11 is converted to nanoseconds. For example, 312 samples
        // becomes 6,500,000.
        long samplesToNanos = samplesToNanos(readShortLe(headerData));
        List headers = new ArrayList(3);
        headers.add(headerData);
        headers.add(longToNativeBytes(samplesToNanos));
        // The third entry is fixed: 3840 samples is 80,000,000 nanoseconds.
        headers.add(longToNativeBytes(samplesToNanos(3840L)));
        return headers;
    }

    public static boolean isWithinTolerance(long position, long start) {
        // The limit is 80,000,000 / 1000, which is 80,000. Any difference up to that passes, and
        // so does any negative difference.
        return position - start <= samplesToNanos(3840L) / 1000;
    }

    public static ParseResult fetchResult(ays input, boolean resonant) {
        ViewCompatHelper tolerance = resonant ? null : DefaultParsers.defaultInstance;
        ParseResult result = new ParserBuilder((char[]) null).parse(input, tolerance);
        // An empty result is returned as null, so callers only have to check for null.
        return (result == null || result.size() == 0) ? null : result;
    }

    private static long samplesToNanos(long samples) {
        // The multiplication happens in long arithmetic, so 3840 samples gives 3,840,000,000,000 /
        // 48000 = 80,000,000 without int overflow.
        return (samples * 1000000000) / 48000;
    }

    private static byte[] longToNativeBytes(long value) {
        // Eight bytes in the platform's byte order, so the byte layout can differ between devices.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }



    /**
     * A null array binds nothing. Otherwise each argument is bound by its runtime type, and any
     * unlisted type throws IllegalArgumentException at its index.
     */
    public static final void bindArgs(BindableStatement statement, Object[] args) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // Statement parameters are 1-based, so args[0] binds to index 1.
                int index = i + 1;
                if (arg == null) {
                    statement.bindNull(index);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // A Float is widened to double, because there is no float bind call.
                    statement.bindDouble(index, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(index, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(index, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(index, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindText(index, (String) arg);
                } else if (arg instanceof Boolean) {
                    // A Boolean is stored as the integer 1 or 0.
                    statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    public static final void throwSqlError(int code, String message) {
        // Always throws and never returns. For example, code 5 with message "busy" gives "Error
        // code: 5, message: busy".
        throw new SQLException("Error code: " + code + ", message: ".concat(message));
    }

    public static final void setViewTag(View view, TagValue tagValue) {
        view.setTag(R.id.sql_tag, tagValue);
    }

    public static final String formatCollection(Collection collection) {
        // An empty collection renders as " }" and a non-empty one ends in "},", so each block in
        // tableInfoToString is closed either way.
        return !collection.isEmpty() ? mjh.v(mdr.F(collection, ",\n", "\n", "\n", null, 56)).concat("},") : " }";
    }

    public static final String tableInfoToString(TableInfo tableInfo) {
        Set indices = tableInfo.indices;
        // Null indices are rendered as an empty list, so the indices block always appears.
        return mjh.C("\n            |TableInfo {\n            |    name = '" + tableInfo.name + "',\n            |    columns = {" + formatCollection(mdr.v(tableInfo.columns.values(), new ColumnMapper(16))) + "\n            |    foreignKeys = {" + formatCollection(tableInfo.foreignKeys) + "\n            |    indices = {" + formatCollection(indices != null ? mdr.v(indices, new ColumnMapper(17)) : EmptyLists.EMPTY) + "\n            |}\n        ");
    }

    public static final void appendColumnsClose(Collection collection) {
        mjh.v(mdr.F(collection, ",", null, null, null, 62));
        mjh.v(" }");
    }

    public static final void appendForeignKeysClose(Collection collection) {
        mjh.v(mdr.F(collection, ",", null, null, null, 62));
        mjh.v("},");
    }

    /**
     * Returns true when the strings are equal, or when current is one outer pair of parentheses
     * around text that matches other after mjh.m. An empty current that is not equal to other
     * gives false.
     */
    public static final boolean matchesParenthesized(String current, String other) {
        if (a.m(current, other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // Otherwise the value has to be wrapped in a single outer pair of parentheses.
        int position = 0;
        int depth = 0;
        // Here position equals charIndex. For "(a)(b)" the first ')' brings depth to 0 at index 2,
        // not the last index 5, so the result is false; "((a)" ends at depth 1, which is also
        // false.
        for (int charIndex = 0; charIndex < current.length(); charIndex++) {
            char charAt = current.charAt(charIndex);
            int nextPosition = position + 1;
            if (position == 0) {
                if (charAt != '(') {
                    return false;
                }
                charAt = '(';
                position = 0;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            position = nextPosition;
        }
        if (depth != 0) {
            return false;
        }
        // Strips only the outer pair, so "((a))" is compared as "(a)".
        String inner = current.substring(1, current.length() - 1);
        if (a.m(mjh.m(inner).toString(), other)) {
            return true;
        }
        return false;
    }

    public static final boolean tableInfoEquals(TableInfo receiver, Object obj) {
        if (receiver == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        String name = receiver.name;
        String otherName = ((TableInfo) obj).name;
        if (!a.m(name, otherName)) {
            return false;
        }
        if (!a.m(receiver.columns, ((TableInfo) obj).columns)) {
            return false;
        }
        if (!a.m(receiver.foreignKeys, ((TableInfo) obj).foreignKeys)) {
            return false;
        }
        Set indices = receiver.indices;
        // Indices are compared only when both sides have them. If either is null, name, columns
        // and foreign keys decide alone.
        if (indices != null && ((TableInfo) obj).indices != null) {
            return a.m(indices, ((TableInfo) obj).indices);
        }
        return true;
    }

    public static final void executeStatement(RequestTracker tracker, String sql) {
        PreparedSql compileStatement = tracker.prepare(sql);
        try {
            // The finally block closes the prepared statement even when execute throws.
            compileStatement.execute();
        } finally {
            compileStatement.close();
        }
    }

    public static SeekTable readSeekTable(ByteReader byteReader) {
        // The first byte before the length is skipped unread.
        byteReader.skipBytes(1);
        int length = byteReader.readInt();
        long startPosition = byteReader.position;
        long tableLength = length;
        // Each point takes 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
        // bytes. A length of 54 gives 3 points, and any remainder bytes are skipped after the
        // loop.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        int index = 0;
        boolean truncated = false;
        while (true) {
            if (index >= pointCount) {
                break;
            }
            long sampleNumber = byteReader.readLong();
            // A sample number of -1 ends the table early, and the arrays are then trimmed to the
            // points read so far.
            if (sampleNumber == -1) {
                truncated = true;
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = byteReader.readLong();
            byteReader.skipBytes(2);
            index++;
        }
        if (truncated) {
            sampleNumbers = Arrays.copyOf(sampleNumbers, index);
            offsets = Arrays.copyOf(offsets, index);
        }
        // Moves to the end of the declared table even after an early stop. With length 54 and -1
        // as the second sample, 26 bytes have been read, so 28 are skipped.
        byteReader.skipBytes((int) ((startPosition + tableLength) - byteReader.position));
        return new SeekTable(sampleNumbers, offsets);
    }
}
