/*
 * Decodes metadata atoms from a ByteReader. Each parser reads a size and a type, expects the
 * data-atom type and skips header bytes. It then turns the payload into an unsigned integer, an
 * index/count string or text, wrapped in a TextFrame or CommentFrame. Failures log a warning and
 * return -1 or null, never throwing. Also turns a cue timeline into timed groups, wraps language
 * tags in a LocaleList, and provides no-op change callbacks for subclasses to override.
 */
package unnamed;

import android.os.LocaleList;

import java.util.List;

public class MetadataUtil {
    public static LocaleList localeListOf(final String languageTags) {
        // The tags string goes straight to the platform parser, which takes comma-separated
        // language tags.
        return LocaleList.forLanguageTags(languageTags);
    }

    // Emits each non-empty cue list with the time until the next event as its duration.
    public static void emitCueGroups(final CueTimeline timeline, final ResultSink sink) {
        for (int i = 0; i < timeline.eventCount(); ++i) {
            final long time = timeline.eventTime(i);
            final List cues = timeline.cuesAt(time);
            if (!cues.isEmpty()) {
                // Cues at the last event have no later event to bound their duration, so they
                // throw IllegalStateException.
                if (i == timeline.eventCount() - 1) {
                    throw new IllegalStateException();
                }
                final long duration = timeline.eventTime(i + 1) - timeline.eventTime(i);
                // A zero or negative gap is skipped. For example, with event times 0, 1000 and
                // 1000, the cues at index 1 get duration 0 and are not emitted.
                if (duration > 0L) {
                    sink.accept(new TimedCues(cues, time, duration));
                }
            }
        }
    }

    public static int parseIntegerData(final ByteReader data) {
        final int atomSize = data.readInt();
        // 1684108385 is the "data" atom type.
        if (data.readInt() == 1684108385) {
            data.skip(8);
            // The 16 subtracted bytes are the 4-byte size, the 4-byte type and the 8 skipped
            // bytes, so the remainder is the payload length. For example, atomSize 17 gives a
            // 1-byte value.
            final int length = atomSize - 16;
            if (length == 1) {
                return data.readByte() & 0xFF;
            }
            if (length == 2) {
                return data.readShort() & 0xFFFF;
            }
            if (length == 3) {
                return data.readInt24() & 0xFFFFFF;
            }
            // A 4-byte value is accepted only when its top bit is clear, so it fits a non-negative
            // int. Lengths of 0 or more than 4 fall through to -1, which callers treat as failure
            // because every valid result is non-negative.
            if (length == 4 && (data.peekByte() & 0x80) == 0x0) {
                return data.readUnsignedInt();
            }
        }
        MediaLog.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static MetadataEntry parseIntegerAttribute(final int type, final String id, final ByteReader data, final boolean asTextFrame, final boolean asBoolean) {
        int value = parseIntegerData(data);
        if (asBoolean) {
            // min keeps -1 as -1, so a failed parse is still caught below. Any positive value, for
            // example 5, becomes 1.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (asTextFrame) {
                return new TextFrame(id, null, ImmutableList.q(Integer.toString(value)));
            }
            // Without asTextFrame the value becomes a comment frame with language "und".
            return new CommentFrame("und", id, Integer.toString(value));
        }
        MediaLog.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(FourCc.toText(type)));
        return null;
    }

    public static TextFrame parseIndexAndCountAttribute(final int type, final String id, final ByteReader data) {
        final int atomSize = data.readInt();
        // 22 bytes covers 8 bytes of size and type, 10 skipped bytes, and 2 bytes each for index
        // and count.
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skip(10);
            final int index = data.readShort();
            if (index > 0) {
                String text;
                final String indexText = text = "" + index;
                final int count = data.readShort();
                // A count of 0 or less leaves just the index. Index 3 with count 12 gives "3/12",
                // and index 3 with count 0 gives "3".
                if (count > 0) {
                    final String value = String.valueOf(indexText);
                    final StringBuilder sb = new StringBuilder(1 + value.length() + 11);
                    sb.append(value);
                    sb.append("/");
                    sb.append(count);
                    text = sb.toString();
                }
                return new TextFrame(id, null, ImmutableList.q(text));
            }
        }
        final StringBuilder sb2 = new StringBuilder(39 + "Failed to parse index/count attribute: ".length() + 11);
        sb2.append("Failed to parse index/count attribute: ");
        sb2.append(FourCc.toText(type));
        MediaLog.warn("MetadataUtil", sb2.toString());
        return null;
    }

    public static TextFrame parseTextAttribute(final int type, final String id, final ByteReader data) {
        final int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skip(8);
            // The whole payload after the 16 header bytes is read as one string.
            return new TextFrame(id, null, ImmutableList.q(data.readString(atomSize - 16)));
        }
        final StringBuilder sb = new StringBuilder(31 + "Failed to parse text attribute: ".length() + 11);
        sb.append("Failed to parse text attribute: ");
        sb.append(FourCc.toText(type));
        MediaLog.warn("MetadataUtil", sb.toString());
        return null;
    }

    public void onChanged() {
    }

    public void onRangeChanged(final int start, final int count) {
    }

    /**
     * The payload is dropped, so a subclass that overrides only onRangeChanged still receives
     * these calls.
     */
    public void onRangeChangedWithPayload(final int start, final int count, final Object payload) {
        this.onRangeChanged(start, count);
    }

    public void onRangeInserted(final int start, final int count) {
    }

    public void onRangeRemoved(final int start, final int count) {
    }

    public void onPolicyChanged() {
    }

    public void onRangeMoved(final int from, final int to) {
    }
}
