/*
 * Groups unrelated static helpers: safe unpacking of Bundles, bucketing the screen into a size
 * class, parsing Vorbis comment packets and headers, trace section naming with a reflective
 * tracing check for older Android releases, and creating database configurations and helpers. Most
 * methods stand alone. The trace helpers share the cached isTagEnabledMethod and appTraceTag, and
 * readVorbisSetup calls checkVorbisHeader first when z is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MediaCompatUtil {
    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection. It is stored before isTagEnabledMethod, so
     * it is already set whenever that method is cached.
     */
    public static long appTraceTag;
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before anything reads the bundle, so that Parcelable
        // classes from this app can be resolved.
        ensureClassLoader(bundle);
        try {
            // isEmpty forces the bundle to unparcel now. A corrupt parcel then surfaces here as
            // BadParcelableException, and the method returns null instead of letting a later read
            // fail in the caller.
            bundle.isEmpty();
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
        return bundle;
    }

    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaCompatUtil.class.getClassLoader());
        }
    }

    // Buckets the screen into a size class from 2 (smallest) to 5 (largest).
    public static final int getWindowSizeClass(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Example: a 412 x 915 dp phone is not over 600 wide, not 500 or more, and not over 480,
        // so it reaches the last line and gets 3. A screen 320 dp wide gets 2.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600) {
            return 5;
        }
        // Widths from 481 to 499 reach class 4 only with a height over 640 dp. A 490 x 600 screen
        // falls through to 3.
        if (screenWidthDp >= 500 || (screenWidthDp > 480 && screenHeightDp > 640)) {
            return 4;
        }
        return screenWidthDp >= 360 ? 3 : 2;
    }

    public static final void preloadBooleanResource(Context context) {
        // The value is read and discarded. A missing resource throws Resources.NotFoundException.
        context.getResources().getBoolean(R.bool.phenotype_flag_defaults);
    }

    /**
     * Counts shifts until the value reaches zero, which gives the number of significant bits. 5
     * (binary 101) gives 3 and 0 gives 0. Any negative value gives 0 because the loop never
     * starts.
     */
    public static int bitLength(int value) {
        int length;
        for (length = 0; value > 0; length++) {
            value >>>= 1;
        }
        return length;
    }

    public static Metadata parseVorbisComments(List commentData) {
        int i;
        List arrayList = new ArrayList();
        for (i = 0; i < commentData.size(); i++) {
            String str = (String) commentData.get(i);
            // Limit 2 splits only at the first '=', so "TITLE=a=b" gives key TITLE and value
            // "a=b". An entry with no '=' yields one part, which is logged and skipped.
            String[] parts = str.split("=", 2);
            if (parts.length != 2) {
                MediaLog.logMessage("VorbisUtil", "Failed to parse Vorbis comment: ".concat(String.valueOf(str)));
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. A bad encoding or picture block throws
                    // RuntimeException, which is logged so the remaining comments still parse.
                    byte[] decode = Base64.decode(parts[1], 0);
                    arrayList.add(PictureParser.parse(new ByteReader(decode)));
                } catch (RuntimeException e) {
                    MediaLog.logThrowable("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new VorbisComment(parts[0], parts[1]));
            }
        }
        // Returns null rather than an empty Metadata when no entry was usable, including for an
        // empty input list.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }

    // Checks the packet type byte and the "vorbis" signature that follows it.
    public static boolean checkVorbisHeader(int i, ByteReader data, boolean min) throws ParserException {
        // Seven bytes cover the one type byte and the six signature bytes that follow it.
        if (data.bytesLeft() < 7) {
            // When min is true, every mismatch returns false instead of throwing ParserException.
            if (min) {
                return false;
            }
            String str = "too short header: ";
            throw new ParserException(str + data.bytesLeft(), null, true, 1);
        } else if (data.readUnsignedByte() != i) {
            if (min) {
                return false;
            }
            throw new ParserException("expected header type ".concat(String.valueOf(Integer.toHexString(i))), null, true, 1);
        } else if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            return true;
        } else {
            if (!min) {
                throw new ParserException("expected characters 'vorbis'", null, true, 1);
            }
            return false;
        }
    }

    public static int readSample(TrackOutput output, DataReader input, int i, boolean z) {
        // Forwards straight to the track output with the same three arguments.
        return output.u(input,i,z);
    }

    public static void writeSample(TrackOutput output, ByteReader data, int length) {
        // Forwards data and length, with 0 fixed as the third argument.
        output.sampleData(data,length,0);
    }



    public static String truncateTraceName(String traceSectionName) {
        int MAX_NAME_LENGTH = 127;
        // Trace.beginSection rejects names longer than 127 characters. Shorter names pass through
        // unchanged, and a 200-character name is cut to its first 127.
        if (traceSectionName.length() <= MAX_NAME_LENGTH) {
            return traceSectionName;
        }
        return traceSectionName.substring(0, MAX_NAME_LENGTH);
    }

    public static void beginTraceSection(String traceSectionName) {
        Trace.beginSection(truncateTraceName(traceSectionName));
    }


    public static boolean isTracingEnabled() {
        // Before API 29 there is no public enabled check, so the hidden Trace.isTagEnabled is
        // looked up by reflection on first use and cached along with the app tag. From API 29 the
        // TraceApi29 helper is used instead.
        if (Build.VERSION.SDK_INT < 29) {
            boolean z = false;
            try {
                if (isTagEnabledMethod == null) {
                    appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
                }
                return (boolean) isTagEnabledMethod.invoke(null, appTraceTag);
            } catch (Exception e) {
                // An InvocationTargetException is rethrown unchecked. Any other reflection
                // failure, such as a missing field or method, returns normally and the method
                // answers false.
                rethrowUnchecked(e);
                return z;
            }
        }
        return TraceApi29.isEnabled();
    }

    private static Method isTagEnabledMethod;



    public static void rethrowUnchecked(Exception exception) {
        // Only failures raised inside the invoked method are rethrown: a RuntimeException cause as
        // it is, any other cause wrapped in RuntimeException. Every other exception type returns
        // without throwing.
        if (exception instanceof InvocationTargetException) {
            Throwable targetError = exception.getCause();
            if (targetError instanceof RuntimeException) {
                throw ((RuntimeException) targetError);
            }
            throw new RuntimeException(targetError);
        }
    }

    public static final Method getPrimaryMethod() {
        // Casts the held value to Method, so a value of any other type throws ClassCastException.
        return (Method) bnk.primaryMethod.getValue();
    }

    public static final Method getSecondaryMethod() {
        return (Method) bnk.secondaryMethod.getValue();
    }

    public static final OpenHelperConfiguration createDatabase(Context context, String name, OpenHelperCallback callBack, boolean useNoBackupDirectory, boolean wal) {
        // A database in the no-backup directory needs a file name, so a null or empty name throws
        // IllegalArgumentException. Without that directory, a null name is passed through as
        // given.
        if (useNoBackupDirectory && (name == null || name.length() == 0)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new OpenHelperConfiguration(context, name, callBack, useNoBackupDirectory, wal);
    }

    public static final bnk getOrCreateHelper(AnimationCompat animation, SQLiteDatabase sQLiteDatabase) {
        // getClass acts as a null check and throws NullPointerException before any field is read.
        animation.getClass();
        Object databaseHelper = animation.delegate;

        // The cached helper is kept only while it wraps the same database, as judged by
        // StreamTypes.areEqual. Otherwise a new one is built and stored in animation.delegate, so
        // the next call with that database reuses it.
        if (databaseHelper == null || !StreamTypes.areEqual(((bnk) databaseHelper).db, sQLiteDatabase)) {
            databaseHelper = new bnk(sQLiteDatabase);
            animation.delegate = databaseHelper;
        }

        return (bnk) databaseHelper;
    }

    public static CommentHeader readVorbisSetup(ByteReader header, boolean z, boolean z2) throws ParserException {
        // With z set, the packet must begin with type 3 and the signature or a ParserException is
        // thrown. With z clear, reading starts at the reader's current position.
        if (z) {
            MediaCompatUtil.checkVorbisHeader(3, header, false);
        }
        // The first length-prefixed string is read and discarded. Its length is a little-endian
        // 32-bit value.
        header.readString((int) header.readLittleEndianUnsignedInt());
        long commentListLength = header.readLittleEndianUnsignedInt();
        // Each comment needs at least its 4-byte length prefix. With 40 bytes left, at most 10
        // comments are accepted, and a larger count throws before the array is allocated.
        if (commentListLength < 0 || commentListLength > header.bytesLeft() / 4) {
            throw new ParserException("invalid comment list length: " + commentListLength, null, true, 1);
        }
        String[] comments = new String[((int) commentListLength)];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = header.readString((int) header.readLittleEndianUnsignedInt());
        }
        // When z2 is set, the low bit of the next byte must be 1; a byte of 0x00 throws.
        if (z2 && (header.readUnsignedByte() & 1) == 0) {
            throw new ParserException("framing bit expected to be set", null, true, 1);
        }
        return new CommentHeader(comments);
    }



}
