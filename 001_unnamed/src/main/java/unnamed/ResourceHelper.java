package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Reads the screen's configuration, a view's layout direction and strings from resources. */
public final class ResourceHelper {

    private ResourceHelper() {}

    /** Whether the view is laid out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLayoutRtl(View view) {
        return isRtl(view);
    }

    /** Whether the screen is a tablet's, that is at least 600dp on its shortest side. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLandscape(View view) {
        return isLandscape(view.getContext());
    }

    public static String getString(Resources resources, int resId) {
        return resources.getString(resId);
    }

    /** How far the list can scroll sideways: its content's width less the part that shows. */
    public static int getScrollExtent(RecyclerView recyclerView) {
        return recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
    }

    /** The shift that keeps a background with the list: its scroll offset, within 0 and the extent. */
    public static int getParallaxOffset(RecyclerView recyclerView, int scrollExtent) {
        return -Math.max(0, Math.min(recyclerView.computeHorizontalScrollOffset(), scrollExtent));
    }

    /** The text of a string resource, styled spans kept. */
    public static CharSequence loadText(Resources resources, int resId) {
        return resources.getText(resId);
    }
}
