/*
 * Caches the image and count views of one progress circle, together with the image loader and a
 * target that writes into the image view. progressState records the drawing type last applied by
 * ProgressCircleBinder, which compares against it to decide whether to reset sizes and state.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

public final class InterestsSelectionProgressCircleViewPeer {
    public static final Logger2 LOG = Logger2.of("com/google/android/apps/kids/home/interests/selection/InterestsSelectionProgressCircleViewPeer");
    public final ImageLoader imageRequests;
    public final View rootView;
    public final ImageView imageView;
    public final TextView countText;
    /**
     * Starts at 1, so the first bind with type 1 skips the reset in ProgressCircleBinder.
     */
    public int progressState = 1;
    public final ImageTarget imageTarget;

    public InterestsSelectionProgressCircleViewPeer(InterestsSelectionProgressCircleView view, ImageLoader imageLoader) {
        this.imageRequests = imageLoader;
        this.rootView = view;
        ImageView imageView = view.findViewById(R.id.interest_image_view);
        this.imageView = imageView;
        TextView textView = view.findViewById(R.id.interest_count_view);
        this.countText = textView;
        ProgressCircleImageTarget imageTarget = new ProgressCircleImageTarget(this, imageView);
        this.imageTarget = imageTarget;
        // Clips the image to the view outline so that loaded images follow the view's shape.
        imageView.setClipToOutline(true);
    }

    /**
     * Converts a dimension resource to whole pixels for this view's resources.
     */
    public final int getDimen(int dimenResId) {
        View rootView = this.rootView;
        Resources resources = rootView.getResources();
        return resources.getDimensionPixelSize(dimenResId);
    }
}
