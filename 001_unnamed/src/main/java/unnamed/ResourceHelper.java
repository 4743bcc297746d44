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

    /** A message builder for the string resource, a template with named arguments (see {@link ContextHelper#format}). */
    public static ContextHelper fromResource(Context context, int resId) {
        return new ContextHelper(context.getString(resId));
    }

    public static ContextHelper resolveTemplate(Context context, int resId) {
        return fromResource(context, resId);
    }

    /**
     * The drawable resource as a bitmap as wide as targetWidth, its height in proportion: decoded
     * at the largest power-of-two reduction that stays at least that wide, then scaled. A target
     * of 0 or less keeps the decoded size.
     */
    public static android.graphics.Bitmap decodeScaledBitmap(Resources resources, int resId, int targetWidth) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeResource(resources, resId, options);
        int sampleSize = 1;
        while (targetWidth > 0 && options.outWidth / (sampleSize * 2) >= targetWidth) {
            sampleSize *= 2;
        }
        options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(resources, resId, options);
        if (bitmap == null || targetWidth <= 0 || bitmap.getWidth() == targetWidth) {
            return bitmap;
        }
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * targetWidth / bitmap.getWidth()));
        return android.graphics.Bitmap.createScaledBitmap(bitmap, targetWidth, height, true);
    }

    public static ContextHelper builderFor(Resources resources, int resId) {
        return new ContextHelper(resources.getString(resId));
    }

    public static String k(Resources resources, int resId) {
        return getString(resources, resId);
    }

    /** The text with the span set over the first place where part stands in it (none when part is absent). */
    public static android.text.SpannableStringBuilder i(String text, String part, Object span) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            builder.setSpan(span, start, start + part.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Whether a screen's header art is sized from the screen's width: in portrait, where the width
     * is the short side, so the art stays within the screen.
     */
    public static boolean shouldResizeHeader(View view) {
        return !isLandscape(view);
    }
}
