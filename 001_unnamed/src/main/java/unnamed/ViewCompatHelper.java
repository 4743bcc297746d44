/*
 * Static helpers for views and bundles. Five methods read typed values from a Bundle using the
 * overloads that take the expected class. One fills an editor's hint from an ancestor view, and
 * one converts a frame count into a time value through amh.s.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.Serializable;
import java.util.ArrayList;

public final class ViewCompatHelper {
    /**
     * The class argument lets Bundle check the stored type while reading, instead of the caller
     * casting afterwards.
     */
    static SparseArray getSparseParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    static Serializable getSerializable(Bundle bundle, String str, Class cls) {
        return bundle.getSerializable(str, cls);
    }

    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    static ArrayList getParcelableArrayList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    static Object[] getParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArray(str, cls);
    }

    // Copies the hint of the nearest hint-providing ancestor into the editor info when none is set.
    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        // Nothing happens when inputConnection is null or a hint is already set. The walk climbs
        // parents while each one is a View and stops at the first ox, whose a() becomes the hint.
        // If the chain ends with no ox, the hint stays null.
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof ox) {
                    editorInfo.hintText = ((ox) parent).a();
                    return;
                }
            }
        }
    }

    // -1 and 0 both map to the unset-time marker.
    public static final long frameToTime(azd azdVar, long j) {
        if (j == -1) {
            return -9223372036854775807L;
        }
        if (j != 0) {
            // Example: j = 2 and g = 1000 pass 1999 together with azdVar.d to amh.s. The product
            // is computed in long arithmetic.
            return amh.s((j * azdVar.g) + -1, azdVar.d);
        }
        return -9223372036854775807L;
    }
}
