// Stand-in for the media3 UI library's TrackSelectionView, not served here (a player's track picker is not rebuilt): a plain view with its two choice rows.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/** A plain track picker: the "none" row ({@link #a}), the "default" row ({@link #b}), the picked tracks and whether all are off. */
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView a;
    public final CheckedTextView b;
    public final Map<Object, Object> d = new HashMap<>();
    public boolean e;

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new CheckedTextView(context);
        b = new CheckedTextView(context);
        addView(a);
        addView(b);
    }

    /** The tag on a track row: which track of which group the row picks. */
    public static final class TrackInfo {
    }
}
