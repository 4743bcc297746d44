/*
 * Static helpers read typed values from an Android Cursor by column name and turn cached database
 * results into hpb values that carry freshness. Each column getter looks the name up with
 * getColumnIndex on every call and then reads the cursor's current row. withFreshness and
 * applyWithFreshness make the same decisions in the same order. An empty result gives hpb.a, an
 * invalid or stale one gives hpb.c, and only a valid, fresh one keeps its write time through
 * hpb.b. resolveEntry unpacks a DatabaseResult into withFreshness.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

public final class CursorReader {
    /**
     * Checks for SQL NULL first, so getLong is only called on a filled cell. A present value is
     * wrapped in a Timestamp before Optional2.h.
     */
    public static Optional2 getOptionalLong(Cursor col, String index) {
        if (isColumnNull(col, index)) {
            return Absent.a;
        } else {
            return Optional2.h(new Timestamp(getLong(col, index)));
        }
    }

    public static Integer getInteger(Cursor col, String index) {
        return col.getInt(col.getColumnIndex(index));
    }

    public static Long getLong(Cursor col, String index) {
        return col.getLong(col.getColumnIndex(index));
    }

    public static String getString(Cursor col, String index) {
        return col.getString(col.getColumnIndex(index));
    }

    public static boolean isColumnNull(Cursor col, String index) {
        return col.isNull(col.getColumnIndex(index));
    }

    public static byte[] getBlob(Cursor col, String index) {
        return col.getBlob(col.getColumnIndex(index));
    }

    /**
     * Same null-first order as getOptionalLong, but the raw Long from last_opened is wrapped
     * directly, with no Timestamp.
     */
    public static Optional2 getLastOpenedTime(Cursor col) {
        if (CursorReader.isColumnNull(col, "last_opened")) {
            return Absent.a;
        } else {
            return Optional2.h(CursorReader.getLong(col, "last_opened"));
        }
    }

    /**
     * A value counts as stale only when maxAge is present and Duration2 reports the elapsed time
     * as longer than it, so with Absent nothing is stale. Example: written 10 s ago with a 5 s
     * maxAge gives true.
     */
    private static boolean isStale(
            long lastWriteTime, Optional2 maxAge) {
        return maxAge.e() && Duration2.of(System.currentTimeMillis() - lastWriteTime).isLongerThan((TimeSpan) maxAge.b());
    }

    /**
     * Joins manufacturer and model with one space. Throws NullPointerException when ftu.a is null,
     * before anything is built. The version and fyi.PRODUCTION are fixed.
     */
    public static fyj buildDeviceInfo() {
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        Long registrationStalenessTime = ftu.a;
        if (registrationStalenessTime == null) {
            throw new NullPointerException("Null registrationStalenessTimeMs");
        }
        int packageInfo = 111000000;
        Integer packageVersion = packageInfo;
        fyi deviceType = fyi.PRODUCTION;
        return new fyj(deviceType, deviceName, registrationStalenessTime, packageVersion);
    }

    public final hpb resolveEntry(DatabaseResult entry, Optional2 maxAge) {

        return CursorReader.withFreshness(entry.result, entry.valid, entry.lastWriteMs, maxAge);
    }

    /**
     * Passes Absent as maxAge, so only the valid flag can turn a present result into hpb.c.
     */
    public final hpb resolveEntry(DatabaseResult entry) {

        return resolveEntry(entry, Absent.a);
    }

    /**
     * Emptiness is checked first so opt.b() is only called on a present value. Validity is checked
     * next and age last.
     */
    public static final hpb withFreshness(Optional2 opt, boolean isValid, long writeTime, Optional2 maxAge) {

        if (!opt.e()) {
            return hpb.a;
        }

        Object value = opt.b();

        if (!isValid) {
            return hpb.c(value);
        }

        if (CursorReader.isStale(writeTime, maxAge)) {
            return hpb.c(value);
        }

        return hpb.b(value, writeTime);
    }

    /**
     * Makes the same decisions as withFreshness, but f is applied to the value before wrapping.
     * maxAge is fixed to Absent, so only entry.valid chooses between hpb.c and hpb.b.
     */
    public static final hpb applyWithFreshness(
            DatabaseResult entry, igp f) {
        Absent maxAge = Absent.a;

        Optional2 opt = entry.result;

        if (!opt.e()) {
            return hpb.a;
        }

        Object input = opt.b();
        Object mapped = f.apply(input);

        if (!entry.valid) {
            return hpb.c(mapped);
        }

        if (CursorReader.isStale(entry.lastWriteMs, maxAge)) {
            return hpb.c(mapped);
        }

        return hpb.b(mapped, entry.lastWriteMs);
    }

    /**
     * Calls Throwable.addSuppressed by reflection. Any exception from the lookup or the invoke is
     * caught and ignored.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
            return;
        } catch (Exception ignored) {
            return;
        }
    }

    public static boolean isNull(Cursor col, String index) {
        return isColumnNull(col, index);
    }
}
