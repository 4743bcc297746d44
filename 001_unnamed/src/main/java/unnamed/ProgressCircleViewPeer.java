/*
 * Holds the child views of a progress circle and the image target that loads into them. The
 * constructor finds the image and the count label by id, wraps the image in a
 * ProgressCircleImageCallback and clips it to its outline. getDimension reads pixel sizes from the
 * root view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

public final class ProgressCircleViewPeer {
    public final View rootView;
    public final ImageView progressImage;
    public final TextView countLabel;
    public final ImageLoader imageRequestManager;
    /**
     * Starts at type 1.
     */
    public int progressType = 1;
    public final ImageViewTarget imageTarget;
    public static final Logger LOGGER = Logger.forName(
            "com/google/android/apps/kids/home/interests/selection/InterestsSelectionProgressCircleViewPeer");

    public ProgressCircleViewPeer(InterestsSelectionProgressCircleView root,
                                  ImageLoader imageLoader) {
        this.imageRequestManager = imageLoader;
        this.rootView = root;
        View view = this.rootView.findViewById(R.id.progress_circle_2);
        this.progressImage = (ImageView) view;
        View view2 = this.rootView.findViewById(R.id.progress_circle);
        this.countLabel = (TextView) view2;
        ProgressCircleImageCallback imagePeer = new ProgressCircleImageCallback(this, this.progressImage);
        this.imageTarget = imagePeer;
        // Clipping to the outline keeps loaded images inside the shape of the view's outline.
        this.progressImage.setClipToOutline(true);
    }

    public final int getDimension(int resourceId) {
        Resources resources = this.rootView.getResources();
        // Returns the dimension converted to whole pixels.
        return resources.getDimensionPixelSize(resourceId);
    }
}
