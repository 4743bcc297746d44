/*
 * Inflates a looping animation into a SpinnerView and configures it from the view's attributes.
 * The constructor applies size, tint and background in that order, then starts playback. setSize
 * records the size and swaps the animation file, and applyTint reads that recorded size, so it
 * must run after setSize to see the new value.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

import com.google.android.apps.kids.home.common.SpinnerView;
import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;

public final class SpinnerController {
    /**
     * Size codes 0, 1 and 2 select the small, medium and large animation files.
     */
    private static final FixedMap animationFiles = FixedMap.of(0, "spinner_small.json", 1, "spinner_medium.json", 2, "spinner_large.json");
    private final TestableLottieAnimationView animationView;
    private int size;

    public SpinnerController(SpinnerView spinnerView, TypedArray attrs) {
        // Inflating against spinnerView without attaching keeps the layout's own layout params;
        // addView then attaches it.
        animationView = (TestableLottieAnimationView) LayoutInflater.from(spinnerView.getContext())
                .inflate(R.layout.common_spinner, spinnerView, false);
        spinnerView.addView(animationView);
        if (attrs != null) {
            // Missing attributes default to size 1, tint mode 0 and no background.
            setSize(attrs.getInt(1, 1));
            applyTint(attrs.getInt(2, 0));
            setBackgroundEnabled(attrs.getBoolean(0, false));
        }
        // This runs after the attribute block, so any animation file chosen by size is set before
        // playback starts.
        animationView.drawable.setRepeatCount(-1);
        animationView.playAnimation();
    }

    /**
     * Returns the pixel size for a size code; unknown codes fall back to the medium dimension, so
     * for example 5 gives spinner_size_medium.
     */
    public static int getSpinnerSize(Resources resources, int size) {
        switch (size) {
            case 0:
                return resources.getDimensionPixelSize(R.dimen.spinner_size_small);
            case 1:
                return resources.getDimensionPixelSize(R.dimen.spinner_size_medium);
            case 2:
                return resources.getDimensionPixelSize(R.dimen.spinner_size_large);
            default:
                return resources.getDimensionPixelSize(R.dimen.spinner_size_medium);
        }
    }

    public final void setSize(int size) {
        this.size = size;
        String animationFile = (String) animationFiles.get(size);
        animationView.setAnimation(animationFile);
    }

    public final void applyTint(int mode) {
        // Tint applies only when the size is not 2 and the mode is not 1. For example, size 1 with
        // mode 0 gets spinner_indeterminate_color, while size 2 is left untinted whatever the
        // mode.
        if (this.size != 2 && mode != 1) {
            animationView.addValueCallback(new bso("**"), bqs.E, 
                new buf(new bqx(animationView.getResources().getColor(R.color.spinner_indeterminate_color, null))));
        }
    }

    public final void setBackgroundEnabled(boolean enabled) {
        if (enabled) {
            animationView.setBackgroundResource(R.drawable.rounded_background);
            animationView.setBackgroundTintList(animationView.getContext().getColorStateList(R.color.spinner_card_background_tint));
        } else {
            animationView.setBackground(null);
            animationView.setBackgroundTintList(null);
        }
    }
}
