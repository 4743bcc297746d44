/*
 * Holds an interest button's subviews and collaborators together with its selected and highlighted
 * flags. The constructor finds the image, overlay, label and check icon, and clips the overlay to
 * its outline. It also installs an accessibility delegate that reads selected from this peer.
 * Finally it starts loading a fixed drawable through a target that writes every outcome into the
 * image view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

public final class InterestButtonViewPeer {
    public final ImageView imageView;
    public final InterestButtonView view;
    public final View overlay;
    public final ImageView checkIcon;
    public final TextView labelView;
    public final Tracer clickLogger;
    public final AvatarPresenter eventLogger;
    public final ImageLoader imageLoader;
    public boolean highlighted;
    public boolean selected;
    public final ImageTargetBase imageTarget;
    public InterestEntry interest;
    public final AnimationController interactionTracker;

    public static final Logger logger =
            Logger.forClassName("com/google/android/apps/kids/home/interests/selection/InterestButtonViewPeer");

    public InterestButtonViewPeer(AvatarPresenter eventLogger,
                                  InterestButtonView view,
                                  ImageLoader imageLoader,
                                  Tracer clickLogger,
                                  AnimationController interactionTracker) {
        this.eventLogger = eventLogger;
        this.view = view;
        this.imageLoader = imageLoader;
        this.clickLogger = clickLogger;
        this.interactionTracker = interactionTracker;
        this.overlay = view.findViewById(R.id.audio_settings_audio_state);
        this.imageView = (ImageView) view.findViewById(R.id.interest_button);
        this.labelView = (TextView) view.findViewById(R.id.interest_button_label_view);
        this.checkIcon = (ImageView) view.findViewById(R.id.interest_button_check_icon);
        // Starts false so that the accessibility delegate reports the button as unchecked until
        // the flag is changed.
        this.selected = false;
        this.overlay.setClipToOutline(true);
        // The target is created only after imageView is found, because the target writes into it.
        // It must also exist before the load call below, which delivers into it.
        this.imageTarget = new InterestImageTarget(this, imageView);
        AccessibilityHelper.setDelegate(view, new InterestButtonAccessibilityDelegate(this));
        imageLoader.loadResource(R.drawable.my_stuff_content_group_title_background).into(imageTarget);
    }
}
