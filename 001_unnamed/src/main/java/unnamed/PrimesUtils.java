/*
 * Static helpers for enum names, string building, API-level checks and suppressed exceptions.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public class PrimesUtils {
    /**
     * Input 2 gives "male" and 3 gives "female". Any other nonzero value gives "other", and 0
     * throws a NullPointerException.
     */
    public static String genderName(int gender) {
        switch (gender) {
            case 0:
                throw null;
            case 2:
                return "male";
            case 3:
                return "female";
            default:
                return "other";
        }
    }

    /**
     * Example: fields ["a=1", "b=2"] on an object of class Foo give "Foo{a=1, b=2}". An empty list
     * gives "Foo{}".
     */
    public static String toStringHelper(List fields, Object object) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(object.getClass().getSimpleName());
        sb.append('{');
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) fields.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * String.valueOf in the size estimate lets a null key or value take the text "null" rather
     * than failing.
     */
    public static void addKeyValue(String key, Object value, List list) {
        StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 1 + String.valueOf(value).length());
        sb.append(key);
        sb.append("=");
        sb.append(value);
        list.add(sb.toString());
    }

    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Uses reflection and swallows any failure, so on a runtime without addSuppressed the call
     * does nothing.
     */
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception unused) {
        }
    }
}
