/*
 * Static helpers of several unrelated kinds: media item accessors, a version-dependent Bundle
 * parcelable read, a walker over SEI payloads that hands matching ones to each output, batching of
 * a map into chunks of 999, SQLite change-count and row-id queries, reflective creation of a
 * generated _Impl class, and a greedy walk between integer keys. The helpers share no state, and
 * each works only on its arguments.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

public final class MediaUtils {
    static int getItemFlags(MediaBrowser.MediaItem mediaItem) {
        return mediaItem.getFlags();
    }

    static MediaDescription getItemDescription(MediaBrowser.MediaItem mediaItem) {
        return mediaItem.getDescription();
    }

    /**
     * On API 34 and later the read goes to ei.c. Below that, the untyped getParcelable result is
     * returned only when it is an instance of clazz, so a missing key and a value of another type
     * both give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ei.c(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Each pass reads a payload type and a size with readExtendedValue, handles one payload, then
     * calls J(nextPosition). The loop runs while b() is above 1. A size of -1, meaning the input
     * ran out, or one larger than b(), logs a warning and moves nextPosition to seiBuffer.c.
     */
    public static void parseSeiMessages(long presentationTimeUs, amb seiBuffer, azo[] outputs) {
        while (seiBuffer.b() > 1) {
            int payloadType = readExtendedValue(seiBuffer);
            int payloadSize = readExtendedValue(seiBuffer);
            // Taken from field b before the payload is examined, so whatever the checks and
            // feedSeiToTracks read, the next pass starts from this value.
            int nextPosition = seiBuffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.b()) {
                alx.d("", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int header = seiBuffer.j();
                int marker = seiBuffer.n();
                int identifier;
                // The identifier is read only for marker 49. For other markers it stays 0, and it
                // is checked only under marker 49 below.
                if (marker == 49) {
                    identifier = seiBuffer.e();
                } else {
                    identifier = 0;
                }
                int dataType = seiBuffer.j();
                if (marker == 47) {
                    seiBuffer.K(1);
                }
                boolean valid = header == 181 && (marker == 49 || marker == 47) && dataType == 3;
                if (marker == 49) {
                    // This marker additionally requires a matching identifier.
                    valid &= identifier == 1195456820;
                }
                if (valid) {
                    feedSeiToTracks(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.J(nextPosition);
        }
    }

    /**
     * Acts only when bit 64 of the first value is set. The low five bits give a count from 0 to
     * 31, and each output is given count * 3. Example: flags 69 has bit 64 set and a count of 5,
     * so each output receives 15. An empty outputs array feeds nothing.
     */
    public static void feedSeiToTracks(long presentationTimeUs, amb seiBuffer, azo[] outputs) {
        int flags = seiBuffer.j();
        if ((flags & 64) != 0) {
            int count = flags & 31;
            seiBuffer.K(1);
            int startPosition = seiBuffer.b;
            for (azo output : outputs) {
                int sampleSize = count * 3;
                // Every output reads the same payload from the start.
                seiBuffer.J(startPosition);
                output.m(seiBuffer, sampleSize);
                yy.i(presentationTimeUs != -9223372036854775807L);
                output.o(presentationTimeUs, 1, sampleSize, 0, null);
            }
        }
    }

    /**
     * Sums values from j() while each one equals 255, and returns the sum at the first other
     * value. Example: 255, 255, 10 gives 520, and a single 7 gives 7. If b() reaches 0 before a
     * non-255 value, it returns -1, which the caller treats as malformed.
     */
    private static int readExtendedValue(amb seiBuffer) {
        int i = 0;
        while (seiBuffer.b() != 0) {
            int next = seiBuffer.j();
            i += next;
            if (next != 255) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies entries into one reused HashMap and passes it to consumer.a each time it holds 999,
     * clearing it right after. Any remainder is passed at the end. Example: 2000 entries give
     * calls with 999, 999 and 2, and an empty map gives no call. Because the same map is cleared
     * after each call, the consumer must copy anything it keeps. A null map or null key throws
     * NullPointerException through getClass().
     */
    public static final void chunkMap(HashMap map, mim consumer) {
        map.getClass();
        HashMap<Object, Object> chunk = new HashMap<>(999);
        Iterator<Object> it = map.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            chunk.put(next, map.get(next));
            i++;
            if (i == 999) {
                consumer.a(chunk);
                chunk.clear();
                i = 0;
            }
        }
        if (i > 0) {
            consumer.a(chunk);
        }
    }

    public static final boolean isSelectable(bmm state, int i, int i2) {
        // True only when state.h is set and i is not in state.j. In addition, when state.i is set,
        // i must not exceed i2. Example: with h set, state.i unset and j empty, i = 5 and i2 = 3
        // gives true, and setting state.i makes it false.
        return (i <= i2 || !state.i) && state.h && !state.j.contains(i);
    }

    public static final boolean isAssignableFromClass(mka base, mka other) {
        base.getClass();
        // Checks whether the class mje.b gives for other can be assigned to the class it gives for
        // base. Only base is null-checked here.
        return mje.b(base).isAssignableFrom(mje.b(other));
    }

    /**
     * Derives the implementation name from cls. The package prefix is stripped from the canonical
     * name, the remaining dots become underscores, _Impl is appended, and the package is put back
     * in front. Example: Outer.Db in package a.b gives a.b.Outer_Db_Impl, and in the default
     * package it gives Outer_Db_Impl. The class is loaded and initialized through cls's own
     * loader, then built with its no-argument constructor.
     */
    public static final Object createDatabaseImpl(Class cls) {
        String fullName;
        try {
            Package pkg = cls.getPackage();
            pkg.getClass();
            String name = pkg.getName();
            String canonicalName = cls.getCanonicalName();
            canonicalName.getClass();
            name.getClass();
            if (name.length() != 0) {
                canonicalName = canonicalName.substring(name.length() + 1);
                canonicalName.getClass();
            }
            canonicalName.getClass();
            String flatName = canonicalName.replace('.', '_');
            flatName.getClass();
            String implName = flatName.concat("_Impl");
            try {
                if (name.length() != 0) {
                    fullName = name + "." + implName;
                } else {
                    fullName = implName;
                }
                Class<?> implClass = Class.forName(fullName, true, cls.getClassLoader());
                implClass.getClass();
                Constructor declaredConstructor = implClass.getDeclaredConstructor(null);
                return declaredConstructor.newInstance(null);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + cls.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot access the constructor ".concat(String.valueOf(cls.getCanonicalName())), e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of ".concat(String.valueOf(cls.getCanonicalName())), e);
            }
        } catch (Throwable t) {
            // Any other failure passes through unchanged, such as NoSuchMethodException, an
            // InvocationTargetException from the constructor, or the RuntimeExceptions built
            // above.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Reads SQLite changes(), the number of rows changed by the connection's most recent INSERT,
     * UPDATE or DELETE, and narrows it to int. statement.h() sits in finally so that it runs even
     * when the read throws.
     */
    public static final int getChangeCount(cgr connection) {
        connection.getClass();
        bpb statement = connection.k("SELECT changes()");
        long changes;
        try {
            statement.k();
            changes = statement.b(0);
        } finally {
            statement.h();
        }
        return (int) changes;
    }

    public static final long getLastInsertRowId(cgr connection) {
        // SQLite's last_insert_rowid() keeps reporting an earlier insert after a statement that
        // changed nothing, so a change count of 0 returns -1 instead.
        if (getChangeCount(connection) == 0) {
            return -1;
        }
        bpb statement = connection.k("SELECT last_insert_rowid()");
        try {
            statement.k();
            return statement.b(0);
        } finally {
            statement.h();
        }
    }

    /**
     * Greedy walk from from toward to over container.a_2, which maps each key to a TreeMap of
     * reachable keys and their steps. Each pass takes the first reachable key strictly past from
     * and not past to, adds its step and moves there. It returns null if some key has no entry or
     * no usable target, and equal ends return mgf.a_2 without walking. Example: if 1 maps to {2,
     * 4}, a walk from 1 to 4 tries 4 first and finishes in one step.
     */
    public static final List queryRange(cgr container, int from, int to) {
        if (from == to) {
            return mgf.a_2;
        }
        boolean ascending = to > from;
        List result = new ArrayList();
        while (ascending ? from < to : from > to) {
            mfh candidates;
            TreeMap treeMap = (TreeMap) ((Map) container.a_2).get(from);
            if (treeMap != null) {
                // Ascending walks try the farthest target first.
                if (ascending) {
                    NavigableSet navigableKeySet = treeMap.descendingKeySet();
                    candidates = new mfh(treeMap, navigableKeySet);
                } else {
                    Set keySet = treeMap.keySet();
                    candidates = new mfh(treeMap, keySet);
                }
            } else {
                candidates = null;
            }
            if (candidates != null) {
                Map map = (Map) candidates.a_2;
                Iterator it = ((Iterable) candidates.b).iterator();
                boolean found = false;
                while (it.hasNext()) {
                    int key = ((Number) it.next()).intValue();
                    boolean inRange;
                    if (ascending) {
                        inRange = from + 1 <= key && key <= to;
                    } else {
                        // Both bounds move from strictly toward to without passing it, so the loop
                        // ends after at most |to - from| passes.
                        inRange = to <= key && key < from;
                    }
                    if (inRange) {
                        Object step = map.get(key);
                        step.getClass();
                        result.add(step);
                        from = key;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    continue;
                }
            }
            result = null;
            break;
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
