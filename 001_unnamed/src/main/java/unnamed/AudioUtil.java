/*
 * Static helpers that the rest of the program calls one at a time, with no shared state between
 * them. They cover reading Vorbis comment headers and comment lists into metadata, copying map
 * values into boxed or encoded forms, bucketing the screen size, building track constraints,
 * sizing a thread pool, and small reflection checks. The Vorbis parsers advance the ByteReader
 * they are given, so callers must pass a reader positioned at the start of the header.
 * readCommentHeader calls readVorbisHeader first when asked to verify the header.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AudioUtil {

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * Returns a bucket from 2 to 5. Only screens whose smallest width and current width are both
     * at most 600dp get the finer buckets. For example, 411x731dp gives 3 because 411 is below 500
     * and not above 480, 540dp wide gives 4, 320dp wide gives 2, and a 720dp smallest width gives
     * 5.
     */
    public static final int getScreenSizeBucket(Context context) {
        Configuration config = context.getResources().getConfiguration();
        int sw = config.screenWidthDp;
        int sh = config.screenHeightDp;
        int smallest = config.smallestScreenWidthDp;

        if (smallest <= 600 && sw <= 600) {
            // A width of 481 to 499dp still counts as the larger bucket when the height is above
            // 640dp.
            if (sw >= 500 || (sw > 480 && sh > 640)) {
                return 4;
            }
            if (sw >= 360) {
                return 3;
            }
            return 2;
        }
        return 5;
    }

    public static final void loadDefaultFlag(Context context) {
        Resources res = context.getResources();
        res.getBoolean(R.bool.phenotype_flag_defaults);
    }

    /**
     * Turns raw "KEY=value" strings into a Metadata object. Picture blocks become parsed picture
     * entries and everything else becomes a VorbisComment. Malformed items are logged and skipped
     * rather than aborting the whole list.
     */
    public static Metadata parseVorbisComments(List comments) {
        List metadataEntries = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            // The limit of 2 splits only at the first '=', so "TITLE=a=b" gives key TITLE and
            // value "a=b".
            String[] parts = comment.split("=", 2);
            // A string with no '=' gives a single part. It is logged and dropped.
            if (parts.length != 2) {
                MediaLog.logMessage("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
            } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 or a truncated picture raises a
                    // RuntimeException, which is caught below so that one broken picture does not
                    // lose the other comments.
                    byte[] imageBytes = Base64.decode(parts[1], 0);
                    ByteReader byteReader = new ByteReader(imageBytes);
                    Object pictureEntry = PictureParser.parse(byteReader);
                    metadataEntries.add(pictureEntry);
                } catch (RuntimeException e) {
                    MediaLog.logException("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                VorbisComment comment2 = new VorbisComment(parts[0], parts[1]);
                metadataEntries.add(comment2);
            }
        }
        // Returns null rather than an empty Metadata when nothing usable was found.
        return metadataEntries.isEmpty() ? null : new Metadata(metadataEntries);
    }

    /**
     * Checks the seven-byte common header: one header-type byte, then six bytes that must match
     * the characters 'vorbis' named in the error text. When quiet is true, failures return false
     * instead of throwing. The reader is advanced past every byte read, including on failure.
     */
    public static boolean readVorbisHeader(int headerType, ByteReader data, boolean quiet) throws ParserException {
        // Seven bytes are the type byte plus the six signature bytes. Checking this first keeps
        // the reads below from running past the end.
        if (data.remaining() < 7) {
            if (!quiet) {
                throw ParserException.create("too short header: " + data.remaining(), null);
            }
            return false;
        }

        if (data.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.create("expected header type ".concat(String.valueOf(Integer.toHexString(headerType))), null);
            }
            return false;
        }

        // The || chain stops at the first mismatch, so the reader is left just after the byte that
        // failed.
        if (data.readUnsignedByte() != 118 || data.readUnsignedByte() != 111 || data.readUnsignedByte() != 114 ||
            data.readUnsignedByte() != 98 || data.readUnsignedByte() != 105 || data.readUnsignedByte() != 115) {
            if (!quiet) {
                throw ParserException.create("expected characters 'vorbis'", null);
            }
            return false;
        }

        return true;
    }

    public static final WorkData wrapMetadata(Map map) {
        WorkData bundleHelper = new WorkData(map);
        WorkData.init(bundleHelper);
        return bundleHelper;
    }

    /**
     * Copies every entry into target, keeping boxed scalars, Strings and their boxed arrays as
     * they are. Primitive arrays are boxed element by element, and byte[] is passed through
     * WorkData.encode. Any other type throws IllegalArgumentException. Entries copied before the
     * bad one are already in target at that point.
     */
    public static final void copyToBundleCompat(Map source, Map target) {
        Iterator iter = source.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // A null value is copied as a null mapping, so the key is still present in target.
            if (value == null) {
                target.put(key, null);
                continue;
            }

            Class clazz = value.getClass();
            if (clazz == Boolean.class || clazz == Byte.class || clazz == Integer.class ||
                clazz == Long.class || clazz == Float.class || clazz == Double.class || clazz == String.class) {
                target.put(key, value);
            } else if (clazz == Boolean[].class || clazz == Byte[].class || clazz == Integer[].class ||
                       clazz == Long[].class || clazz == Float[].class || clazz == Double[].class || clazz == String[].class) {
                target.put(key, value);
            } else if (clazz == boolean[].class) {
                boolean[] prim = (boolean[]) value;
                Boolean[] boxed = new Boolean[prim.length];
                WorkData dummy = WorkData.DEFAULT;
                for (int i = 0; i < prim.length; ) {
                    boxed[i] = prim[i];
                    i++;
                }
                target.put(key, boxed);
            } else if (clazz == byte[].class) {
                byte[] data = (byte[]) value;
                Object encoded = WorkData.encode(data);
                target.put(key, encoded);
            } else if (clazz == int[].class) {
                int[] prim = (int[]) value;
                Integer[] boxed = new Integer[prim.length];
                WorkData dummy = WorkData.DEFAULT;
                for (int i = 0; i < prim.length; ) {
                    boxed[i] = prim[i];
                    i++;
                }
                target.put(key, boxed);
            } else if (clazz == long[].class) {
                long[] prim = (long[]) value;
                Long[] boxed = new Long[prim.length];
                WorkData dummy = WorkData.DEFAULT;
                for (int i = 0; i < prim.length; ) {
                    boxed[i] = prim[i];
                    i++;
                }
                target.put(key, boxed);
            } else if (clazz == float[].class) {
                float[] prim = (float[]) value;
                Float[] boxed = new Float[prim.length];
                WorkData dummy = WorkData.DEFAULT;
                for (int i = 0; i < prim.length; ) {
                    boxed[i] = prim[i];
                    i++;
                }
                target.put(key, boxed);
            } else if (clazz == double[].class) {
                double[] prim = (double[]) value;
                Double[] boxed = new Double[prim.length];
                WorkData dummy = WorkData.DEFAULT;
                for (int i = 0; i < prim.length; ) {
                    boxed[i] = prim[i];
                    i++;
                }
                target.put(key, boxed);
            } else {
                throw new IllegalArgumentException("Key " + key + "has invalid type " + clazz);
            }
        }
    }

    public static final void putEntry(String key, String value, Map map) {
        map.put(key, value);
    }

    /**
     * Builds Constraints from flags and visibleOnly. Fixed arguments are passed for the remaining
     * slots, and selectedKinds is carried over as a copy that keeps its iteration order.
     */
    public static final ConstraintsBuilder.Constraints createTrackConfig(boolean visibleOnly, Set selectedKinds, int flags) {
        Set processedKinds;

        // Below API 24 the selected kinds are ignored and an empty set is always used.
        if (Build.VERSION.SDK_INT < 24) {
            processedKinds = Collections.EMPTY_SET;
        } else {
            Set keepKinds = Collections.EMPTY_SET;
            int size = selectedKinds.size();

            switch (size) {
                case 0:
                    processedKinds = keepKinds;
                    break;
                // A single element becomes an immutable singleton set, and zero elements reuse the
                // shared empty set.
                case 1:
                    Object single = selectedKinds.iterator().next();
                    processedKinds = Collections.singleton(single);
                    processedKinds.getClass();
                    break;
                // Two or more elements are copied into a LinkedHashSet pre-sized by
                // FutureUtil.capacityFor, which keeps the caller's order.
                default:
                    int capacity = FutureUtil.capacityFor(size);
                    LinkedHashSet set = new LinkedHashSet(capacity);
                    Iterator iter = selectedKinds.iterator();
                    while (iter.hasNext()) {
                        Object element = iter.next();
                        set.add(element);
                    }
                    processedKinds = set;
                    break;
            }
        }

        return new ConstraintsBuilder.Constraints(flags, visibleOnly, false, false, false, -1L, -1L, processedKinds);
    }

    /**
     * Creates a fixed pool whose threads come from PriorityThreadFactory. The daemonize flag is
     * handed to that factory.
     */
    public static final Executor createExecutor(boolean daemonize) {
        int cores = Runtime.getRuntime().availableProcessors();
        int bucket = cores - 1;
        // Pool size is cores minus one, capped at 4 and floored at 2. For example, 8 cores gives
        // 4, 4 cores gives 3, and 1 or 2 cores gives 2.
        int threadCount = Math.min(bucket, 4);
        int poolSize = Math.max(2, threadCount);

        PriorityThreadFactory factory = new PriorityThreadFactory(daemonize);

        Executor executor = Executors.newFixedThreadPool(poolSize, factory);
        executor.getClass();
        return executor;
    }

    /**
     * Returns the Boolean produced by call. A false result is logged under the given name.
     * ClassNotFoundException and NoSuchMethodException are caught and logged with a prefix, and in
     * those cases result keeps its initial false.
     */
    public static final boolean checkReflectionCall(String name, ReflectionCall call) {
        boolean result = false;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            result = (Boolean) call.call();
            if (result) {
                return result;
            }
            String log = name;
            Log.e("ReflectionGuard", log);
        } catch (ClassNotFoundException e) {
            String log = "ClassNotFound: ".concat(name);
            Log.e("ReflectionGuard", log);
        } catch (NoSuchMethodException e) {
            String log = "NoSuchMethod: ".concat(name);
            Log.e("ReflectionGuard", log);
        }
        return result;
    }

    /**
     * Compares with equals, so only the exact return type matches and a subclass or superclass
     * does not. type.getClass() throws NullPointerException when type is null.
     */
    public static final boolean returnsType(Method method, Class type) {
        type.getClass();
        Class returnType = method.getReturnType();
        return returnType.equals(type);
    }

    public static final boolean isPublicMethod(Method method) {
        int modifiers = method.getModifiers();
        return Modifier.isPublic(modifiers);
    }

    /**
     * Reads the comment header: vendor string, comment count, then one length-prefixed string per
     * comment. When emitExceptions is true, the common header is checked first with header type 3
     * and any mismatch throws. Otherwise the reader must already sit past that header.
     */
    public static CommentHeader readCommentHeader(ByteReader data, boolean emitExceptions, boolean verifyFramingBit) throws ParserException {
        if (emitExceptions) {
            readVorbisHeader(3, data, false);
        }
        int vendorLength = (int) data.readUnsignedInt();
        String vendor = data.readString(vendorLength);
        long rawCommentCount = data.readUnsignedInt();
        // Every comment needs at least a four-byte length, so a count above remaining/4 cannot
        // fit. For example, 20 bytes left allow at most 5 comments. Rejecting larger counts avoids
        // allocating a huge array from corrupt input.
        if (rawCommentCount > data.remaining() / 4) {
            throw ParserException.create("comment count exceeds header size: " + rawCommentCount, null);
        }
        int commentCount = (int) rawCommentCount;
        String[] comments = new String[commentCount];
        for (int i = 0; i < commentCount; i++) {
            int commentLength = (int) data.readUnsignedInt();
            comments[i] = data.readString(commentLength);
        }
        // When requested, the lowest bit of the byte after the comments must be 1, otherwise
        // parsing throws.
        if (verifyFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw ParserException.create("framing bit expected to be set", null);
        }
        return new CommentHeader(comments);
    }

    /**
     * Counts how many unsigned right shifts bring the value to zero, which is the position of its
     * highest set bit. For example, 5 (binary 101) gives 3, 1 gives 1, and 0 or any negative value
     * gives 0.
     */
    public static int bitCount(int value) {
        int count = 0;
        while (value > 0) {
            value >>>= 1;
            count++;
        }
        return count;
    }
}
